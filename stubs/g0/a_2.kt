// Stands for the obfuscated g0.a_2 = androidx.compose.material.icons.Icons.Filled (`a` = its instance).
package g0

import androidx.compose.material.icons.Icons

object a_2 {
    @JvmField
    val a = Icons.Filled
}
