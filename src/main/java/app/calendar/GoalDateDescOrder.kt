/*
 * Orders Habit values by id timestamp, largest first; a null id throws.
 */
package app.calendar

import model2.Habit

class GoalDateDescOrder<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as Habit).id!!.timestamp, (o1 as Habit).id!!.timestamp)
    }
}
