package app.goals

import androidx.compose.runtime.MutableState

/** Closes a menu by setting its state to false. */
internal class CloseMenuAction(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Goes through setVisible, like RemoveItemAction and ClearSelectionAction.
        setVisible(state, false)
    }
}
