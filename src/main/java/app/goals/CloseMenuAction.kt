package app.goals

import k0.w0_2

/** Closes a menu by setting its state to false. */
internal class CloseMenuAction(val state: w0_2<Boolean>) : () -> Unit {
    override fun invoke() {
        // Goes through setVisible, like RemoveItemAction and ClearSelectionAction.
        setVisible(state, false)
    }
}
