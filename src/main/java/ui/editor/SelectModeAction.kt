/*
 * Click callback that writes its fixed goal label into the shared mode state.
 */
package ui.editor

import androidx.compose.runtime.MutableState
import model2.GoalLabel

internal class SelectModeAction(
    private val mode: GoalLabel,
    private val modeState: MutableState<GoalLabel>
) : () -> Unit {
    override fun invoke() {
        modeState.value = mode
    }
}
