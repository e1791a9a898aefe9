// Stands for the obfuscated i0.k_2 = androidx.compose.material.icons.rounded.EventAvailableKt: `a` is the
// cache of Icons.Rounded.EventAvailable, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object k_2 {
    @JvmField
    var a: ImageVector? = null
}
