/*
 * Labels a chart axis value with the short default-locale weekday name of the day that many days
 * after firstDate; 1.8 truncates to 1, the next day.
 */
package app.goals

import android.annotation.SuppressLint
import com.github.mikephil.charting.formatter.ValueFormatter
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class DayOfWeekLabelFormatter(private val firstDate: LocalDate): ValueFormatter() {
    @SuppressLint("NewApi")
    override fun getFormattedValue(value: Float): String
        = firstDate.plusDays(value.toLong()).dayOfWeek.getDisplayName(
            TextStyle.SHORT, Locale.getDefault()
        )
}
