package ui.editor

import model2.Measure

/**
 * Compares two items by creation time.
 */
class ItemDateComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to Measure, so other element types throw ClassCastException.
     */
    override fun compare(first: T, second: T): Int =
        compareValues((first as Measure).created, (second as Measure).created)
}
