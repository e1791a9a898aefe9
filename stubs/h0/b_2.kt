// Stands for the obfuscated h0.b_2 = androidx.compose.material.icons.filled.ArrowBackKt:
// a(Icons.Filled) = the Icons.Filled.ArrowBack getter.
package h0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.ArrowBack
}
