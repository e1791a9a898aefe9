/*
 * Composable lambda whose hint text depends on the goals state: when GoalsScreen.unwrapGoals gives
 * null or an empty list it shows No goals set for today, otherwise Tap on the goal to add
 * activity.
 */
package app.goals

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import model2.Habit

class GoalsEmptyMessage(private val goals: State<List<Habit>?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val unwrappedGoals = GoalsScreen.unwrapGoals(goals)

            if (unwrappedGoals.isNullOrEmpty())
                composer.Text(text = "No goals set for today")
            else
                composer.Text(text = "Tap on the goal to add activity")
        }
    }
}
