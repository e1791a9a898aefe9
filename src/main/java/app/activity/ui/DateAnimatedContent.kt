/*
 * Shows the selected date inside a full-width SwipeableSelector, passing it NextDayClickHandler
 * and PreviousDayClickHandler, both built from the same model and date state.
 */
package app.activity.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.calendar.CalendarViewModel
import java.time.LocalDate

@Composable
internal fun DateAnimatedContent(model: CalendarViewModel, dateState: State<LocalDate?>) {
    val onSwipeLeft = NextDayClickHandler(model, dateState)
    val onSwipeRight =
        PreviousDayClickHandler(model, dateState)
    val modifier = Modifier.fillMaxWidth()
    SwipeableSelector(
        modifier,
        onSwipeLeft,
        onSwipeRight,
        true,
        true
    ) {
        // DateText reads dateState itself, so this content recomposes whenever the state's value
        // changes.
        DateText(dateState)
    }
}
