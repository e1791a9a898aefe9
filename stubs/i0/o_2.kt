// Stands for the obfuscated i0.o_2 = androidx.compose.material.icons.rounded.KeyboardArrowRightKt:
// a(Icons.Rounded) = the Icons.Rounded.KeyboardArrowRight getter.
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object o_2 {
    @JvmStatic
    fun a(icons: Icons.Rounded): ImageVector = icons.KeyboardArrowRight
}
