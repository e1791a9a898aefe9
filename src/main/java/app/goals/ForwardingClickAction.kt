/*
 * Function object that runs the wrapped click callback each time it is invoked.
 */
package app.goals

class ForwardingClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
