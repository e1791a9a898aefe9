// Stands for the obfuscated i0.s_2 = androidx.compose.material.icons.rounded.PolicyKt: `a` is the
// cache of Icons.Rounded.Policy, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object s_2 {
    @JvmField
    var a: ImageVector? = null
}
