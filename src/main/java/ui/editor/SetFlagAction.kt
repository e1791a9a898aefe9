/*
 * A click action that sets a shared Boolean state to true whenever it runs.
 */
package ui.editor

import androidx.compose.runtime.MutableState

internal class SetFlagAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Sets the flag to true on every call, whatever it held before.
     */
    override fun invoke() {
        flagState.value = true
    }
}
