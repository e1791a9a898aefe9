package app.goals

import k0.w0_2
import k0.*

/** Resets a mutable int state to zero. */
internal class SelectFirstTabAction(val state: w0_2<Int>) : () -> Unit {
    override operator fun invoke() {
        // Index 0 selects the first tab in CountIndicator.
        state.setValue(0)
    }
}
