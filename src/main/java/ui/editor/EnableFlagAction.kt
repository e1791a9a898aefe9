/*
 * Callback that sets the shared boolean state to true on each call.
 */
package ui.editor

import androidx.compose.runtime.MutableState

internal class EnableFlagAction(
    private val flagState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
