/*
 * Maps a weekday to its short display name in the default locale, for example MONDAY to "Mon" in
 * English.
 */
package app.calendar

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

object ShortDayNameFunction : (DayOfWeek) -> String {
    override fun invoke(d: DayOfWeek): String {
        return d.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    }
}
