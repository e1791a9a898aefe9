package app.goals

import app.calendar.EventViewModel
import app.activity.measures
import app.activity.remove
import k0.w0_2
import model2.Measure

/** Hides the dialog, removes [item] and clears the selection. */
internal class RemoveItemAction(val viewModel: EventViewModel, val item: Measure, val selectedState: w0_2<Measure?>, val showState: w0_2<Boolean>) : () -> Unit {
    override fun invoke() {
        // If remove throws, the dialog is already hidden but the selection stays set.
        setVisible(showState, false)
        viewModel.repository.measures.remove(item)
        selectedState.value = null
    }
}
