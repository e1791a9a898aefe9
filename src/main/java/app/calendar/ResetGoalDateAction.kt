/*
 * Disables the goal and sets its start date to today, changing the passed Habit in place.
 */
package app.calendar

import java.time.LocalDate
import model2.Habit
import utils.DateTimeConverter

object ResetGoalDateAction: (Habit) -> Unit {
    override fun invoke(goal: Habit) {
        goal.apply {
            enabled = false
            startDate = DateTimeConverter.toDate(LocalDate.now())
        }
    }
}
