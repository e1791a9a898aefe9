package app.goals

import k0.w0_2
import k0.*

/** Hides a state by setting its value to false. */
internal class HideAction(val state: w0_2<Boolean>) : () -> Unit {
    override operator fun invoke() {
        // Sets false unconditionally, so repeated calls leave it false.
        state.setValue(false)
    }
}
