/*
 * Pairs one language string with its list of progress snapshots.
 */
package app.calendar

class LanguageSection(
    val language: String,
    val items: List<ProgressSnapshot>,
)
