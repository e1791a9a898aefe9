package app.ui.state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer

// Writes every emitted value into the given state
class StateValueObserver<T>(val state: MutableState<T>) : Observer<T> {
    /**
     * Null values are written too; nothing is filtered or compared first.
     */
    override fun onChanged(value: T) {
        state.value = value
    }
}
