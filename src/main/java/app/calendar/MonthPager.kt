/*
 * Draws the calendar's month view from CalendarViewModel's selected month. Each month gets its own
 * MonthViewModel, keyed by that month, and its day list is laid out seven cells to a row. Nothing
 * is drawn until a month is selected.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activity.ui.SwipeableSelector
import java.time.format.DateTimeFormatter

/**
 * The selected month: its title and its day grid, days with activities marked. A swipe moves to
 * the next or the previous month.
 */
@Composable
fun showMonthPager(modifier: Modifier, model: CalendarViewModel) {
    val month = model.selectedMonth.observeAsState().value ?: return
    // The key holds the month, so moving to another month creates or reuses a separate view model
    // instead of keeping the first month's query.
    val monthModel: MonthViewModel = viewModel(key = "calendarMonth$month", factory = MonthViewModelFactory(month))
    val days = monthModel.monthDays.observeAsState().value.orEmpty()
    // A swipe left calls moveWeek(1) and a swipe right calls moveWeek(-1), and both are always
    // enabled.
    SwipeableSelector(modifier, { model.moveWeek(1) }, { model.moveWeek(-1) }, true, true) {
        Column {
            Text(
                month.format(DateTimeFormatter.ofPattern("MMMM yyyy")),
                Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.h6
            )
            // MonthViewModel pads the list to whole weeks, so every chunk fills a row; a 35-cell
            // list gives five rows.
            days.chunked(7).forEach { week ->
                Row(Modifier.padding(horizontal = 8.dp)) {
                    week.forEach { day -> DayCell(day, Modifier.weight(1f)) }
                }
            }
        }
    }
}

/** One day of the grid; padding cells (day 0) stay empty. */
@Composable
private fun DayCell(day: ProgressSnapshot, modifier: Modifier) {
    // Marked cells get a translucent primary circle and the others a transparent one, so every
    // cell keeps the same size.
    val marked = if (day.reminderEnabled) MaterialTheme.colors.primary.copy(alpha = 0.3f) else Color.Transparent
    Box(modifier.aspectRatio(1f).padding(2.dp).background(marked, CircleShape), contentAlignment = Alignment.Center) {
        if (day.showTime) {
            Text("${day.dayCount}", fontWeight = if (day.showDate) FontWeight.Bold else null)
        }
    }
}
