/*
 * Wraps a cancel callback as a function object that calls it on each invoke.
 */
package app.goals

class ForwardingCancelAction(private val onCancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancel()
    }
}
