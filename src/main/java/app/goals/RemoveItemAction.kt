package app.goals

import app.calendar.EventViewModel
import k0.w0_2
import model2.Measure

/** Hides the dialog, removes [item] and clears the selection. */
internal class RemoveItemAction(val viewModel: EventViewModel, val item: Measure, val selectedState: w0_2<Measure?>, val showState: w0_2<Boolean>) : () -> Unit {
    override fun invoke() {
        // If remove throws, the dialog is already hidden but the selection stays set.
        setVisible(showState, false)
        viewModel.repository.activityTypeRepository.removeActivityType(item)
        selectedState.value = null
    }
}
