package app.goals

import k0.w0_2
import k0.*

/** Shows a state by setting its value to true. */
internal class ShowAction(val state: w0_2<Boolean>) : () -> Unit {
    override operator fun invoke() {
        // Sets true unconditionally, so repeated calls leave it true.
        state.setValue(true)
    }
}
