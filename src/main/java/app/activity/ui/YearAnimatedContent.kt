/*
 * Shows the selected year in a full-width SwipeableSelector, passing it IncrementYearAction and
 * DecrementYearAction, which share the model and yearState.
 */
package app.activity.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.calendar.CalendarViewModel
import java.time.Year

@Composable
internal fun YearAnimatedContent(model: CalendarViewModel, yearState: State<Year?>) {
    // The actions read yearState only when invoked, so each uses the year held at that moment.
    val onSwipeLeft = IncrementYearAction(model, yearState)
    val onSwipeRight = DecrementYearAction(model, yearState)
    val modifier = Modifier.fillMaxWidth()
    SwipeableSelector(modifier, onSwipeLeft, onSwipeRight, true, true) {
        YearText(yearState)
    }
}
