/*
 * Sorts LanguageSectionWithCount items alphabetically by language; any other element type fails
 * the cast.
 */
package app.calendar

class MonthComparator<T> : Comparator<T> {
    override fun compare(
        lhs: T,
        rhs: T
    ): Int = compareValues(((lhs) as LanguageSectionWithCount).language,
        ((rhs) as LanguageSectionWithCount).language)
}
