/*
 * Always draws GoalRow for the stored goal and size, ignoring the incoming changed value; stored
 * flags 4 are passed on as 5.
 */
package app.goals

import androidx.compose.runtime.Composer
import model2.Habit

class GoalRowRenderer(private val goal: Habit, private val size: Float?, private val changedFlags: Int): (Composer, Int) -> Unit  {
    override fun invoke(composer: Composer, changed: Int) {
        GoalComposables.GoalRow(goal, size, composer, changedFlags or 0x1)
    }
}
