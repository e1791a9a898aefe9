// Stands for the obfuscated f0.a2_2 = androidx.compose.material.IconButtonKt: a(...) is IconButton
// in its compiled form, handing on to the real IconButton.
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a2_2 {
    /** [content] is a composable given either as `@Composable () -> Unit` or as `(Composer, Int) -> Unit`. */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        IconButton(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) enabled else true,
            if (mask.given(3)) interactionSource else null,
            slot(content)!!
        )
    }
}
