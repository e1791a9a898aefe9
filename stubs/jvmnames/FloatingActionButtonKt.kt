// Stands for androidx.compose.material.FloatingActionButtonKt.ExtendedFloatingActionButton as the compiled code
// calls it by its JVM name, with composer, changed and default-mask arguments, which Kotlin can't reach: hands on
// to the real one.
package jvmnames

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FloatingActionButtonKt {
    @JvmStatic
    fun ExtendedFloatingActionButton(
        text: Function<*>, onClick: () -> Unit, modifier: Modifier?, icon: Function<*>?,
        interactionSource: MutableInteractionSource?, shape: Shape?, backgroundColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        // changed is ignored here, whereas the real ExtendedFloatingActionButton reads it to learn
        // which arguments are known unchanged when deciding whether to skip.
        val background = if (mask.given(6)) backgroundColor.asColor() else MaterialTheme.colors.secondary
        ExtendedFloatingActionButton(
            slot(text)!!,
            onClick,
            if (mask.given(2) && modifier != null) modifier else Modifier,
            if (mask.given(3)) slot(icon) else null,
            if (mask.given(4)) interactionSource else null,
            if (mask.given(5) && shape != null) shape else MaterialTheme.shapes.small.copy(CornerSize(50)),
            background,
            if (mask.given(7)) contentColor.asColor() else contentColorFor(background),
            if (mask.given(8) && elevation != null) elevation else FloatingActionButtonDefaults.elevation()
        )
    }
}
