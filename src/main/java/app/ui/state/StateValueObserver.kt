package app.ui.state

import androidx.compose.runtime.MutableState
import l3.q_2

// Writes every emitted value into the given state
class StateValueObserver<T>(val state: MutableState<T>) : q_2<T> {
    /**
     * Null values are written too; nothing is filtered or compared first.
     */
    override fun a(value: T) {
        state.value = value
    }
}
