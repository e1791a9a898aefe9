// Stands for the obfuscated i0.a_2 = androidx.compose.material.icons.rounded.AddKt:
// a(Icons.Rounded) = the Icons.Rounded.Add getter.
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun a(icons: Icons.Rounded): ImageVector = icons.Add
}
