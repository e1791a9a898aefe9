/*
 * A () -> Unit callback that reads yearState when invoked and asks the model to select the year
 * after it, e.g. 2024 gives 2025.
 */
package app.activity.ui

import androidx.compose.runtime.State
import app.calendar.CalendarViewModel
import java.time.Year

class IncrementYearAction(val model: CalendarViewModel, val yearState: State<Year?>) : () -> Unit {
    override fun invoke() {
        val year = yearState.value
        val nextYear = year?.plusYears(1)
        // Requires a non-null year; a null value makes !! throw.
        model.selectYear(nextYear!!)
    }
}
