/*
 * Composable lambda that shows a goal's subtitle line, unless the composer may skip it.
 */
package app.goals

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import utils.DateTimeConverter
import model2.Habit
import model2.goalType

class GoalSubtitleLambda(private val goal: Habit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Joins the name of goal.goalType, the word goal, a middle dot and the measure
            // formatted by DateTimeConverter into one line.
            composer.Text(
                text = "${goal.goalType.name} goal · ${DateTimeConverter.format(goal.measure)}"
            )
        }
    }
}
