package app.goals

import androidx.compose.runtime.MutableState

/** Hides a state by setting its value to false. */
internal class HideAction(val state: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() {
        // Sets false unconditionally, so repeated calls leave it false.
        state.value = false
    }
}
