package app.goals

import k0.w0_2
import model2.Measure

/** Hides a dialog and clears the selected item. */
internal class ClearSelectionAction(val showState: w0_2<Boolean>, val selectedState: w0_2<Measure?>) : () -> Unit {
    override fun invoke() {
        // Unlike RemoveItemAction, nothing is removed; only visibility and selection reset.
        setVisible(showState, false)
        selectedState.value = null
    }
}
