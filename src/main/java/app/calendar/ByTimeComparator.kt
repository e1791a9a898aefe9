/*
 * Sorts Goal items newest first, because rhs time is compared before lhs time.
 */
package app.calendar

import model2.Goal

class ByTimeComparator<T> : Comparator<T> {
        override fun compare(
            lhs: T,
            rhs: T
        ): Int = compareValues(((rhs) as Goal).time, ((lhs) as Goal).time)
    }
