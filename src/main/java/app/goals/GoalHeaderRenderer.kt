/*
 * Composable lambda that draws GoalComposables.GoalHeader for the stored goal, unless the changed
 * bits let the composer skip this group.
 */
package app.goals

import androidx.compose.runtime.Composer
import model2.Habit

class GoalHeaderRenderer(private val goal: Habit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            GoalComposables.GoalHeader(goal, composer, 8)
        }
    }
}
