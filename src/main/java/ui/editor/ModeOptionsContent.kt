/*
 * Composes one toggle button per GoalLabel value, in declaration order. Each button is padded by 8
 * and is marked selected when it equals modeState's value. Clicking a button writes its label into
 * modeState, and the next composition moves the selection to it.
 */
package ui.editor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import model2.GoalLabel
import jvmnames.ComposableLambdaKt
import jvmnames.PaddingKt

internal class ModeOptionsContent(
    private val modeState: MutableState<GoalLabel>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // values() returns the constants in declaration order, so the buttons follow that order.
        val options = GoalLabel.values()
        for (option in options) {
            val selected = option == modeState.value
            val modifier = PaddingKt.padding(Modifier, 8)
            // Each option opens its own group with the same key, so a click lambda is remembered
            // for each button; changed is true when modeState or the option differs from the last
            // pass.
            composer.startReplaceableGroup(-3686552)
            val changed = composer.changed(modeState) or composer.changed(option)
            var onClick = composer.rememberedValue()
            if (changed || onClick == Composer.Empty) {
                onClick = SelectModeAction(option, modeState)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            ToggleButton(
                onClick as () -> Unit,
                modifier,
                selected,
                true,
                false,
                ComposableLambdaKt.composableLambda(
                    composer,
                    -819891050,
                    true,
                    ToggleLabelContent(option)
                ),
                composer,
                199728,
                16
            )
        }
    }
}
