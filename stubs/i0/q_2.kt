// Stands for the obfuscated i0.q_2 = androidx.compose.material.icons.rounded.MoreVertKt:
// a(Icons.Rounded) = the Icons.Rounded.MoreVert getter.
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object q_2 {
    @JvmStatic
    fun a(icons: Icons.Rounded): ImageVector = icons.MoreVert
}
