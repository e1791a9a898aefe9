/*
 * Click action that sends UnitChanged with UnitType.Time to the view model's event holder through
 * Converters.update. UnitHandler does the same with UnitType.Unit.
 */
package app.goals

import app.calendar.EventViewModel
import app.calendar.UnitChanged
import app.util.Converters
import model2.UnitType
import kotlin.jvm.internal.Lambda

class TimeUnitHandler(val viewModel: EventViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val unit = UnitType.Time
        Converters.update(
            viewModel.eventHolder,
            UnitChanged(unit)
        )
    }

}
