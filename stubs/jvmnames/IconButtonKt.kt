// Stands for androidx.compose.material.IconButtonKt.IconButton as the compiled code calls it by its JVM name,
// with composer, changed and default-mask arguments, which Kotlin can't reach: hands on to the real IconButton.
package jvmnames

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtonKt {
    /** [content] is a composable given either as `@Composable () -> Unit` or as `(Composer, Int) -> Unit`. */
    @JvmStatic
    fun IconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        // changed is ignored here, unlike the real IconButton, which uses it when deciding whether
        // to skip.
        IconButton(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) enabled else true,
            if (mask.given(3)) interactionSource else null,
            slot(content)!!
        )
    }
}
