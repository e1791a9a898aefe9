/*
 * Adapts a MutableState<Int> into an (Int) -> Unit callback that stores each value.
 */
package ui.editor

import androidx.compose.runtime.MutableState

class StateIntSetter(val state: MutableState<Int>): (Int) -> Unit {
    override fun invoke(value: Int) {
        state.value = value
    }
}
