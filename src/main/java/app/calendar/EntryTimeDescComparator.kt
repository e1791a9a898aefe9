/*
 * Orders Goal values by localDate, newest first, because o2 is compared before o1.
 */
package app.calendar

import model2.Goal
import model2.localDate

class EntryTimeDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as Goal).localDate, (o1 as Goal).localDate)
    }
}
