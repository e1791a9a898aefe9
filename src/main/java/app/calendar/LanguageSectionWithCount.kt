/*
 * Adds to LanguageStats the number of distinct dates that are keys in the entries map.
 */
package app.calendar

import java.time.LocalDate
import model2.Goal

class LanguageSectionWithCount(
    language: String,
    goals: List<TypeGroup>,
    entries: Map<LocalDate, List<Goal>>,
) : LanguageStats(
    language,
    goals
) {
    val count = entries.size
}
