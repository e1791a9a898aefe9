/*
 * A () -> Unit callback that reads yearState when invoked and asks the model to select the year
 * before it, e.g. 2024 gives 2023.
 */
package app.activity.ui

import androidx.compose.runtime.State
import app.calendar.CalendarViewModel
import java.time.Year

class DecrementYearAction(val model: CalendarViewModel, val yearState: State<Year?>) : () -> Unit {
    override fun invoke() {
        val year = yearState.value
        val previousYear = year?.minusYears(1)
        // Requires a non-null year; a null value makes !! throw.
        model.selectYear(previousYear!!)
    }
}
