package app.calendar

import model2.Habit

class GoalDateDescSorter<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Descending by the id's timestamp, because o2 is compared before o1.
        return compareValues((o2 as Habit).id!!.timestamp, (o1 as Habit).id!!.timestamp)
    }
}
