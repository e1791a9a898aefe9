// Stands for the obfuscated i0.i_2 = androidx.compose.material.icons.rounded.DeleteKt: `a` is the
// cache of Icons.Rounded.Delete, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object i_2 {
    @JvmField
    var a: ImageVector? = null
}
