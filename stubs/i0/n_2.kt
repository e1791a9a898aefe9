// Stands for the obfuscated i0.n_2 = androidx.compose.material.icons.rounded.KeyboardArrowLeftKt: `a` is the
// cache of Icons.Rounded.KeyboardArrowLeft, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object n_2 {
    @JvmField
    var a: ImageVector? = null
}
