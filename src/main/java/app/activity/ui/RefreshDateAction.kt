/*
 * Passes the model's current day, month or year back to the matching select method, chosen by
 * kind.
 */
package app.activity.ui

import app.calendar.CalendarViewModel

class RefreshDateAction(val model: CalendarViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // 0 = day, 1 = month, 2 = year; re-selects the current value
        when (kind) {
            // Each branch needs its selected value non-null or !! throws; any other kind does
            // nothing.
            0 -> model.selectDay(model.selectedDate.value!!)
            1 -> model.selectMonth(model.selectedMonth.value!!)
            2 -> model.selectYear(model.selectedYear.value!!)
            else -> {}
        }
    }
}
