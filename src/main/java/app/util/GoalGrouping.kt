/*
 * Groups entries by language text, by category and by day; groupByDay keeps only the unbroken run
 * of days ending at a date, newest first.
 */
package app.util

import model2.Goal
import app.model.CategoryType
import java.time.LocalDate

/** Entries keyed by their language (kept in `notes`). */
fun Iterable<Goal>.groupByLanguage(): Map<String, List<Goal>> = groupBy { it.notes ?: "" }

/** Entries keyed by the category of their activity type. */
fun Iterable<Goal>.groupByCategory(): Map<CategoryType?, List<Goal>> = groupBy { it.measure?.getCategoryType() }

/**
 * The streak ending at [date]: the run of consecutive days, going back from [date], that each have
 * an entry, newest day first. With [allowEmptyEnd], a [date] without entries does not break the run
 * (the day is not over yet), so the run may start the day before.
 */
fun Iterable<Goal>.groupByDay(date: LocalDate, allowEmptyEnd: Boolean): Map<LocalDate, List<Goal>> {
    val byDate = groupBy { it.getLocalDate() }
    val streak = LinkedHashMap<LocalDate, List<Goal>>()
    // Example: with allowEmptyEnd true and entries only on date-1 and date-2, counting starts at
    // date-1 and the streak holds those two days; with false, the result is an empty map.
    var day = if (allowEmptyEnd && date !in byDate) date.minusDays(1) else date
    while (true) {
        streak[day] = byDate[day] ?: break
        day = day.minusDays(1)
    }
    return streak
}
