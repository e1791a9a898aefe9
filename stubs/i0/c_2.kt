// Stands for the obfuscated i0.c_2 = androidx.compose.material.icons.rounded.ArrowDropDownKt: `a` is the
// cache of Icons.Rounded.ArrowDropDown, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField
    var a: ImageVector? = null
}
