/*
 * Click callback that writes index 1 into a Compose state owned by its caller; readers of that
 * state recompose on the change.
 */
package app.goals

import androidx.compose.runtime.MutableState

/** Sets a mutable int state to one. */
internal class SelectSecondTabAction(val state: MutableState<Int>) : () -> Unit {
    override operator fun invoke() {
        // Sets exactly 1 rather than adding, so repeated clicks keep the second tab selected.
        state.value = 1
    }
}
