/*
 * A callback that sets the shared flag state to true when called.
 */
package app.goals

import androidx.compose.runtime.MutableState

class SetFlagTrueAction(private val flag: MutableState<Boolean>):Function0<Unit> {
    override fun invoke() {
        flag.value = true
    }
}
