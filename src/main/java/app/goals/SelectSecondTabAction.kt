package app.goals

import k0.w0_2
import k0.*

/** Sets a mutable int state to one. */
internal class SelectSecondTabAction(val state: w0_2<Int>) : () -> Unit {
    override operator fun invoke() {
        // Sets exactly 1 rather than adding, so repeated clicks keep the second tab selected.
        state.setValue(1)
    }
}
