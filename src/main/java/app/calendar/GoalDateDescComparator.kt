package app.calendar

import model2.Habit

class GoalDateDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Arguments are swapped so larger id timestamps sort first.
        return compareValues((o2 as Habit).id!!.timestamp, (o1 as Habit).id!!.timestamp)
    }
}
