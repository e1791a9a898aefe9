// Stands for the obfuscated h0.a_2 = androidx.compose.material.icons.filled.AddKt: `a` is the
// cache of Icons.Filled.Add, filled in by its first builder.
package h0

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var a: ImageVector? = null
}
