/*
 * Moves a goal's reminder to a given start date, pushing the due date past that start when it
 * would fall earlier.
 */
package app.calendar

import java.time.LocalDate
import model2.Habit as Goal
import model2.dueLocalDate
import model2.reminderLocalDate

class GoalStartDateSetter(val date: LocalDate) : (Goal) -> Unit {

    override fun invoke(g: Goal) {
        val startDate = date
        val dueDate = g.dueLocalDate
        if (dueDate != null && dueDate < startDate) {
            // Example: start on the 10th with due on the 8th gives due on the 11th; a null due
            // date stays null.
            g.dueLocalDate = startDate.plusDays(1L)
        }
        g.reminderLocalDate = startDate
    }
}
