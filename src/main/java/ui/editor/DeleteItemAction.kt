/*
 * Builds a no-argument callback that deletes one item: it hides the dialog, removes the item
 * through the view model's activity type repository, then clears the selection.
 */
package ui.editor

import androidx.compose.runtime.MutableState
import app.calendar.EntryEditorViewModel
import model2.Measure

internal class DeleteItemAction(
    private val repository: EntryEditorViewModel,
    private val item: Measure,
    private val selectedItemState: MutableState<Measure?>,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        visibleState.setDialogVisible(false)
        repository.repository.activityTypeRepository.removeActivityType(item)
        selectedItemState.value = null
    }
}
