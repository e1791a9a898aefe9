/*
 * Filters a goal list down to the goals that apply on one date, fixed when the instance is built,
 * so one instance can be applied to every new list of goals.
 */
package goals

import app.calendar.DayGoalsViewModel
import java.time.LocalDate
import model2.GoalType
import model2.Habit

/**
 * The goals of [day]: active ones whose period (start to end, an open end included) holds the day;
 * a daily goal also only on its weekdays (ISO numbers, Monday = 1).
 */
class DayGoalsFunction(viewModel: DayGoalsViewModel, private val day: LocalDate) : (List<Habit>) -> List<Habit> {
    /**
     * Null cases: a null due date counts as open, and a daily goal with null reminders is kept on
     * every weekday. For example, reminders [1, 3] keep a daily goal on a Wednesday (value 3) but
     * drop it on a Tuesday (value 2).
     */
    override fun invoke(goals: List<Habit>): List<Habit> = goals.filter {
        it.enabled && !it.getReminderLocalDate().isAfter(day) && it.getDueLocalDate()?.isBefore(day) != true &&
            (it.getGoalType() != GoalType.Daily || it.reminders?.contains(day.dayOfWeek.value) != false)
    }
}
