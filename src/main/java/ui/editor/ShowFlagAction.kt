package ui.editor

import androidx.compose.runtime.MutableState

/**
 * Sets the given boolean state to true whenever invoked.
 */
class ShowFlagAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
