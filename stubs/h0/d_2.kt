// Stands for the obfuscated h0.d_2 = androidx.compose.material.icons.filled.CloseKt: `a` is the
// cache of Icons.Filled.Close, filled in by its first builder.
package h0

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField
    var a: ImageVector? = null
}
