// Stands for the obfuscated i0.p_2 = androidx.compose.material.icons.rounded.MailKt: `a` is the
// cache of Icons.Rounded.Mail, filled in by its first builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object p_2 {
    @JvmField
    var a: ImageVector? = null
}
