/*
 * Labels a chart axis value as the date that many whole days after firstDate: short month name in
 * the default locale, a space, then day of month.
 */
package app.goals

import android.annotation.SuppressLint
import com.github.mikephil.charting.formatter.ValueFormatter
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class DateLabelFormatter(private val firstDate: LocalDate): ValueFormatter() {
    @SuppressLint("NewApi")
    override fun getFormattedValue(value: Float): String = firstDate.plusDays(value.toLong()).let { date ->
        "${date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${date.dayOfMonth}"
    }
}
