/*
 * Builds a callback that closes the dialog and clears the selected item, changing no stored data,
 * unlike the delete action.
 */
package ui.editor

import androidx.compose.runtime.MutableState
import model2.Measure

internal class DismissDialogAction(
    private val visibleState: MutableState<Boolean>,
    private val selectedItemState: MutableState<Measure?>
) : () -> Unit {
    override fun invoke() {
        visibleState.setDialogVisible(false)
        selectedItemState.value = null
    }
}
