package app.calendar

import model2.Habit
import org.bson.types.x

class GoalDateDescOrder<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as Habit).id.x, (o1 as Habit).id.x)
    }
}
