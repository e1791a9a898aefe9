// Stands for androidx.compose.material.ButtonKt's Button, OutlinedButton and TextButton as the compiled code
// calls them by their JVM names, with composer, changed and default-mask arguments, which Kotlin can't reach:
// each hands on to the real material button.
package jvmnames

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonKt {
    /**
     * The changed argument is ignored here and the real Button is reached with changed 0, whereas
     * the real composable reads changed to learn which arguments its caller already knows are
     * unchanged when deciding whether to skip.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        Button(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) enabled else true,
            if (mask.given(3)) interactionSource else null,
            if (mask.given(4)) elevation else ButtonDefaults.elevation(),
            if (mask.given(5) && shape != null) shape else MaterialTheme.shapes.small,
            if (mask.given(6)) border else null,
            if (mask.given(7) && colors != null) colors else ButtonDefaults.buttonColors(),
            if (mask.given(8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            rowSlot(content)
        )
    }

    /**
     * As with Button above, changed is ignored here, unlike the real OutlinedButton, which uses it
     * when deciding whether to skip.
     */
    @JvmStatic
    fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        OutlinedButton(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) enabled else true,
            if (mask.given(3)) interactionSource else null,
            if (mask.given(4)) elevation else null,
            if (mask.given(5) && shape != null) shape else MaterialTheme.shapes.small,
            if (mask.given(6)) border else ButtonDefaults.outlinedBorder,
            if (mask.given(7) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
            if (mask.given(8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            rowSlot(content)
        )
    }

    /**
     * As with Button above, changed is ignored here, unlike the real TextButton, which uses it
     * when deciding whether to skip.
     */
    @JvmStatic
    fun TextButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Function<*>, composer: Composer, changed: Int, mask: Int
    ) = composer.emit {
        TextButton(
            onClick,
            if (mask.given(1) && modifier != null) modifier else Modifier,
            if (mask.given(2)) enabled else true,
            if (mask.given(3)) interactionSource else null,
            if (mask.given(4)) elevation else null,
            if (mask.given(5) && shape != null) shape else MaterialTheme.shapes.small,
            if (mask.given(6)) border else null,
            if (mask.given(7) && colors != null) colors else ButtonDefaults.textButtonColors(),
            if (mask.given(8) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
            rowSlot(content)
        )
    }
}
