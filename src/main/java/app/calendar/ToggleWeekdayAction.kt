/*
 * Goal action that adds or removes one weekday index in the goal's reminders list.
 */
package app.calendar

import model2.Habit

class ToggleWeekdayAction(private val index: Int) : (Habit) -> Unit {
    override fun invoke(item: Habit) {
        // If index is present, every occurrence is removed; otherwise it is appended once.
        item.days.apply { if (contains(index)) removeIf { it == index } else add(index) }
    }
}
