// Stands for the obfuscated g0.b_2 = androidx.compose.material.icons.Icons.Rounded (`a` = its instance).
package g0

import androidx.compose.material.icons.Icons

object b_2 {
    @JvmField
    val a = Icons.Rounded
}
