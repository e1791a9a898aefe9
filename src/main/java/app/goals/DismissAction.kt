package app.goals

/** Invokes [onValueChange] with false. */
internal class DismissAction(val onValueChange: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        // Always passes false, so this action can only turn the value off.
        onValueChange(false)
    }
}
