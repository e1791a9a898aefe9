package app.calendar

import model2.Goal
import model2.Measure
import app.model.CategoryType

/** The entries of one language in one activity category, with the sums LanguageStats adds up. */
class TypeGroup(val category: CategoryType?, val goals: List<Goal>) {
    /** Number of entries. */
    val count = goals.size

    /** Minutes spent, the sum of the entries' durations. */
    val total = goals.sumOf { it.days }

    /** Average of the first rating (the entry's target); NaN when there are no entries. */
    val rate = goals.map { it.target }.average().toFloat()

    /** Average of the second rating (the entry's max value); NaN when there are no entries. */
    val score = goals.map { it.maxValue }.average().toFloat()

    /** Minutes per activity type; entries without a type are left out. */
    val pairs: List<Pair<Measure, Int>> = goals.filter { it.measure != null }
        .groupBy { it.measure!!.id }
        .map { (_, typeGoals) -> typeGoals.first().measure!! to typeGoals.sumOf { it.days } }
}
