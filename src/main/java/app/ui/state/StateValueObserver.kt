package app.ui.state

import k0.w0_2
import l3.q_2
import k0.*

// Writes every emitted value into the given state
class StateValueObserver<T>(val state: w0_2<T>) : q_2<T> {
    /**
     * Null values are written too; nothing is filtered or compared first.
     */
    override fun a(value: T) {
        state.setValue(value)
    }
}
