package ui.editor

import androidx.compose.runtime.MutableState

/**
 * Each call sets the shared boolean state to true; repeated calls leave it true.
 */
internal class SetTrueAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
