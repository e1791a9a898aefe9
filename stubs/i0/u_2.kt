// Stands for the obfuscated i0.u_2 = androidx.compose.material.icons.rounded.RemoveKt: `a` is the
// cache of Icons.Rounded.Remove, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object u_2 {
    @JvmField
    var a: ImageVector? = null
}
