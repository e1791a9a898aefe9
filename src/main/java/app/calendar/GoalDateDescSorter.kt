package app.calendar

import model2.Habit
import org.bson.types.x

class GoalDateDescSorter<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Descending by id.x, because o2 is compared before o1.
        return compareValues((o2 as Habit).id.x, (o1 as Habit).id.x)
    }
}
