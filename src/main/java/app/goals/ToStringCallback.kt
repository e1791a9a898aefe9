/*
 * A no-argument callback that passes the habit's id, as text, to callback.
 */
package app.goals

import model2.Habit

class ToStringCallback(
    val callback: (String) -> Unit,
    val provider: Habit
) : () -> Unit {

    override fun invoke() = callback(provider.id.toString())
}
