/*
 * Click callback that writes into a Compose state; composables reading that state recompose with
 * the new index.
 */
package app.goals

import androidx.compose.runtime.MutableState

/** Resets a mutable int state to zero. */
internal class SelectFirstTabAction(val state: MutableState<Int>) : () -> Unit {
    override operator fun invoke() {
        // Index 0 selects the first tab in CountIndicator.
        state.value = 0
    }
}
