/*
 * Confirmation action that hides the dialog through setVisible, asks the view model's activity
 * type repository to remove item, and then clears the selected measure.
 */
package app.goals

import app.calendar.EventViewModel
import androidx.compose.runtime.MutableState
import model2.Measure

/** Hides the dialog, removes [item] and clears the selection. */
internal class RemoveItemAction(val viewModel: EventViewModel, val item: Measure, val selectedState: MutableState<Measure?>, val showState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setVisible(showState, false)
        viewModel.repository.activityTypeRepository.removeActivityType(item)
        selectedState.value = null
    }
}
