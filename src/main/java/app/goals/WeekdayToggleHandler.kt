/*
 * One-argument callback that wraps a weekday in a ToggleWeekdayAction and applies it to the event
 * holder through Converters.update, which does nothing while the holder is null.
 */
package app.goals

import kotlin.jvm.internal.Lambda
import app.calendar.ToggleWeekdayAction
import app.calendar.EventViewModel
import app.util.Converters

class WeekdayToggleHandler(val viewModel: EventViewModel) : Lambda<Unit>(1), Function1<Int?, Unit> {
    /**
     * A null weekday throws at !! before any ToggleWeekdayAction is sent.
     */
    override fun invoke(weekday: Int?) {
        Converters.update(viewModel.eventHolder, ToggleWeekdayAction(weekday!!))
    }

}
