package app.goals

import androidx.compose.runtime.MutableState

/** Shows a state by setting its value to true. */
internal class ShowAction(val state: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        // Sets true unconditionally, so repeated calls leave it true.
        state.value = true
    }
}
