package app.goals

import androidx.compose.runtime.MutableState
import model2.Measure

/** Hides a dialog and clears the selected item. */
internal class ClearSelectionAction(val showState: MutableState<Boolean>, val selectedState: MutableState<Measure?>) : () -> Unit {
    override fun invoke() {
        // Unlike RemoveItemAction, nothing is removed; only visibility and selection reset.
        setVisible(showState, false)
        selectedState.value = null
    }
}
