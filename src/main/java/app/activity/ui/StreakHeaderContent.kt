/*
 * Lays out the month pager from showMonthPager inside a Column, handing it the shared model and
 * full width.
 */
package app.activity.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.CalendarViewModel
import app.calendar.showMonthPager

@Composable
internal fun StreakHeaderContent(model: CalendarViewModel) {
    Column {
        val modifier = Modifier.fillMaxWidth()
        showMonthPager(modifier, model)
    }
}
