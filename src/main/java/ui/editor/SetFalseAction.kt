/*
 * Callback that sets the shared boolean state to false on each call.
 */
package ui.editor

import androidx.compose.runtime.MutableState

internal class SetFalseAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagState.value = false
    }
}
