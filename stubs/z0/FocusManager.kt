// Stands for the obfuscated z0.f_2 = androidx.compose.ui.focus.FocusManager; a_2.a = clearFocus with its defaults mask.
package z0

import androidx.compose.ui.focus.FocusManager

interface f_2 : FocusManager {
    object a_2 {
        @JvmStatic
        fun a(manager: FocusManager, force: Boolean, mask: Int, marker: Any?) = manager.clearFocus(if (mask and 1 != 0) false else force)
    }
}
