/*
 * A click callback that reads the observed date only when invoked and selects the next day; a null
 * date throws NullPointerException.
 */
package app.activity.ui

import app.calendar.CalendarViewModel
import androidx.compose.runtime.State
import java.time.LocalDate

class NextDayClickHandler(
    private val model: CalendarViewModel,
    private val dateState: State<LocalDate?>
) : () -> Unit {

    override fun invoke() {
        val date = dateState.value   // 👈 read HERE
        val next = date?.plusDays(1)

        model.selectDay(next!!)
    }
}
