// Stands for the obfuscated i0.d0_2 = androidx.compose.material.icons.rounded.TimerKt: `a` is the
// cache of Icons.Rounded.Timer, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object d0_2 {
    @JvmField
    var a: ImageVector? = null
}
