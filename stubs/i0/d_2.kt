// Stands for the obfuscated i0.d_2 = androidx.compose.material.icons.rounded.BarChartKt: `a` is the
// cache of Icons.Rounded.BarChart, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField
    var a: ImageVector? = null
}
