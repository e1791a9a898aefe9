// Stands for androidx.compose.material.CardKt.Card (the clickable Card(onClick, ...)) as the compiled code calls
// it by its JVM name, with composer, changed and default-mask arguments, which Kotlin can't reach: hands on to
// the real Card.
package jvmnames

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object CardKt {
    /**
     * The 1.0 parameters indication, onClickLabel and role have no place in the current Card; a Card's
     * click takes the theme's ripple and no label or role.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun Card(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long,
        border: BorderStroke?, elevation: Float, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, role: Role?, content: Function<*>,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = composer.emit {
        // changed and changed1 are ignored here, whereas the real Card reads them to learn which
        // arguments are known unchanged when deciding whether to skip.
        val background = if (mask.given(3)) backgroundColor.asColor() else MaterialTheme.colors.surface
        Card(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(9)) enabled else true,
            if (mask.given(2) && shape != null) shape else MaterialTheme.shapes.medium,
            background,
            if (mask.given(4)) contentColor.asColor() else contentColorFor(background),
            if (mask.given(5)) border else null,
            if (mask.given(6)) elevation.dp else 1.dp,
            if (mask.given(7)) interactionSource else null,
            slot(content)!!
        )
    }
}
