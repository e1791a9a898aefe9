package app.goals

import com.github.mikephil.charting.formatter.ValueFormatter

/** Axis label formatter that appends % to integer percentage values. */
class PercentFormatter : ValueFormatter() {
    /**
     * toInt truncates toward zero: 42.9f gives "42%" and -0.5f gives "0%".
     */
    override fun getFormattedValue(value: Float): String = StringBuilder().append(value.toInt()).append('%').toString()
}
