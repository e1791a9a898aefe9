/*
 * Goal action that sets the due date, first moving a later reminder date to the day before; an
 * equal reminder date is kept.
 */
package app.calendar

import java.time.LocalDate
import model2.Habit
import model2.dueLocalDate
import model2.reminderLocalDate

class SetGoalEndDateAction(val newDate: LocalDate) : (Habit) -> Unit {
    override fun invoke(g: Habit) {
        // Keeps the reminder before newDate, e.g. reminder day 5 and newDate day 3 give day 2.
        if (g.reminderLocalDate > newDate) {
            newDate.minusDays(1).also { g.reminderLocalDate = it }
        }
        g.dueLocalDate = newDate
    }
}
