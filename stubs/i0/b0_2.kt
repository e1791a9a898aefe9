// Stands for the obfuscated i0.b0_2 = androidx.compose.material.icons.rounded.SettingsKt: `a` is the
// cache of Icons.Rounded.Settings, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object b0_2 {
    @JvmField
    var a: ImageVector? = null
}
