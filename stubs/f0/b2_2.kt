// Stands for the obfuscated f0.b2_2 = androidx.compose.material.IconKt: b(...) is
// Icon(ImageVector, contentDescription, modifier, tint) in its compiled form, handing on to the real Icon.
package f0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object b2_2 {
    @JvmStatic
    fun b(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        Icon(
            imageVector,
            contentDescription,
            if (mask.given(2) && modifier != null) modifier else Modifier,
            if (mask.given(3)) tint.asColor() else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        )
    }
}
