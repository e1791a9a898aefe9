/*
 * Function object that runs the wrapped dismiss callback each time it is invoked.
 */
package app.goals

class ForwardingDismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
