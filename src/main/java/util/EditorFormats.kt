/*
 * Formats values for display. Dates and times go through DateTimeConverter; durations and amounts
 * are built here from plain arithmetic.
 */
package util

import java.time.LocalDate
import java.time.LocalTime
import utils.DateTimeConverter
import model2.GoalLabel
import model2.Measure

// Texts of an entry's fields, as the editor, the details screen and the journal rows show them.

/** A day, e.g. "Tue, 15 Dec 2026". */
fun formatDate(date: LocalDate): String = DateTimeConverter.format(date)

/** A time of day, e.g. "09:30". */
fun formatTime(time: LocalTime): String = DateTimeConverter.fromTime(time)

/** Label of the editor's date button: "Today", "Yesterday", or the day. */
fun LocalDate.toEditMessage(): String = when (this) {
    // LocalDate.now() is read in each branch in the device's zone, so a future date, or any date
    // before yesterday, falls through to the full day text.
    LocalDate.now() -> "Today"
    LocalDate.now().minusDays(1) -> "Yesterday"
    else -> formatDate(this)
}

/** A title with its first letter in upper case. */
fun String.formatTitle(): String = replaceFirstChar { it.uppercaseChar() }

/** A duration in minutes, e.g. 90 gives "1h 30m", 45 gives "45m", 120 gives "2h". */
fun Int.toDuration(): String = when {
    // Negative minutes fall to the last branch, so -5 gives "-5m"; zero gives "0m".
    this >= 60 && this % 60 != 0 -> "${this / 60}h ${this % 60}m"
    this >= 60 -> "${this / 60}h"
    else -> "${this}m"
}

/** An amount in its unit, e.g. "12 pages"; null for time, which the duration already tells. */
fun GoalLabel.toUnit(amount: Float): String? =
    if (this == GoalLabel.Time) null
    else (if (amount % 1f == 0f) amount.toInt().toString() else amount.toString()) + " " + title.lowercase()

/** The activity type's name. */
val Measure?.typeName: String get() = this?.note ?: ""
