/*
 * Orders Measure values by categoryType, ascending; a non-Measure argument throws
 * ClassCastException.
 */
package app.calendar

import model2.Measure
import model2.categoryType

class EntryTimeSortComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Measure).categoryType, (o2 as Measure).categoryType)
    }
}
