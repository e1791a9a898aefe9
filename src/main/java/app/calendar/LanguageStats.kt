/*
 * Summarises one language's type groups: summed counts and totals, rate and score averages that
 * skip NaN values, and the five highest-valued pairs gathered across all groups.
 */
package app.calendar

import model2.Measure

open class LanguageStats(
    val language: String,
    val entries: List<TypeGroup>
) {
    val maxCount = entries.map { it.count }.sum()
    val maxTotal = entries.map { it.total }.sum()
    /**
     * If every rate is NaN the filtered list is empty and average() returns NaN, not 0.
     */
    val averageRate = if (entries.isNotEmpty()) entries.map { it.rate }.filterNot { it.isNaN() }.average().toFloat() else 0f
    val averageScore = if (entries.isNotEmpty()) entries.mapNotNull { it.score.takeUnless(Float::isNaN) }.average().toFloat() else 0f
    /**
     * sortedWith is stable, so pairs with equal values keep their group order before take(5).
     */
    val topPairs = entries.flatMap { it.pairs }.sortedWith(DescendingPairComparator()).take(5)
    /**
     * The largest pair value, or 0 when no group has any pairs.
     */
    val topValue = topPairs.firstOrNull()?.second ?: 0

    private class DescendingPairComparator : Comparator<Pair<Measure, Int>> {
        override fun compare(o1: Pair<Measure, Int>, o2: Pair<Measure, Int>): kotlin.Int {
            // Swapped arguments order pairs from high value to low.
            return o2.second.compareTo(o1.second)
        }
    }
}
