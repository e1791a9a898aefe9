/*
 * Sorts LanguageStats items alphabetically by language; any other element type fails the cast.
 */
package app.calendar

class WeekComparator<T> : Comparator<T> {
        override fun compare(
            lhs: T,
            rhs: T
        ): Int = compareValues(((lhs) as LanguageStats).language, ((rhs) as LanguageStats).language)
    }
