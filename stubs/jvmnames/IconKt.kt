// Stands for androidx.compose.material.IconKt.Icon(ImageVector, contentDescription, modifier, tint) as the
// compiled code calls it by its JVM name, with composer, changed and default-mask arguments, which Kotlin
// can't reach: hands on to the real Icon.
package jvmnames

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        // changed is ignored here, unlike the real Icon, which uses it when deciding whether to
        // skip.
        Icon(
            imageVector,
            contentDescription,
            if (mask.given(2) && modifier != null) modifier else Modifier,
            if (mask.given(3)) tint.asColor() else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        )
    }
}
