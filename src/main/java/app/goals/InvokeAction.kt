package app.goals

/** Invokes a stored action when called. */
internal class InvokeAction(val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        // Calls action at click time; nothing is cached from it.
        action()
    }
}
