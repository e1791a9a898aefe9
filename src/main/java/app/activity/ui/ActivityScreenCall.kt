/*
 * Resolves the modifier, then runs the plain ActivityScreen composable through composer.show with
 * the other arguments unchanged.
 */
package app.activity.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.calendar.CalendarViewModel
import app.goals.show

/**
 * The compiled form of [ActivityScreen] that StatsContent calls: bit 0 of [defaults] marks the
 * modifier as left out.
 */
fun ActivityScreen(
    modifier: Modifier?,
    calendarViewModel: CalendarViewModel,
    onSelectDay: (String) -> Unit,
    onCloseClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // With defaults 1 the default Modifier is used even when a modifier was passed; with 0 a null
    // modifier still falls back to it.
    val screenModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    composer.show { ActivityScreen(screenModifier, calendarViewModel, onSelectDay, onCloseClick) }
}
