/*
 * A reusable click action that hides a dialog by setting its visibility state to false.
 */
package ui.editor

import androidx.compose.runtime.MutableState

/**
 * This only hides the dialog and leaves any selected item as it is.
 */
internal class HideDialogAction(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visibleState.setDialogVisible(false)
    }
}
