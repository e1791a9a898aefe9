/*
 * Submit callback that reads the current text and mode states when it is clicked, not when it is
 * created, and passes both to onSubmit.
 */
package ui.editor

import androidx.compose.runtime.MutableState
import model2.GoalLabel

internal class StateInvokeAction(
    private val onSubmit: (String, GoalLabel) -> Unit,
    private val textState: MutableState<String>,
    private val modeState: MutableState<GoalLabel>
) : () -> Unit {
    override fun invoke() {
        onSubmit(textState.value, modeState.value)
    }
}
