/*
 * Wraps a no-argument action and runs it each time it is invoked.
 */
package ui.editor

class InvokeActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
