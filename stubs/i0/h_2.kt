// Stands for the obfuscated i0.h_2 = androidx.compose.material.icons.rounded.DarkModeKt: `a` is the
// cache of Icons.Rounded.DarkMode, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmField
    var a: ImageVector? = null
}
