// Stands for the obfuscated i0.r_2 = androidx.compose.material.icons.rounded.NotificationsActiveKt: `a` is the
// cache of Icons.Rounded.NotificationsActive, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object r_2 {
    @JvmField
    var a: ImageVector? = null
}
