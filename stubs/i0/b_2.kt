// Stands for the obfuscated i0.b_2 = androidx.compose.material.icons.rounded.AddTaskKt: `a` is the
// cache of Icons.Rounded.AddTask, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField
    var a: ImageVector? = null
}
