/*
 * Singleton () -> Unit callback whose invoke does nothing.
 */
package app.activity.ui

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
