/*
 * Click action that sends UnitChanged with UnitType.Unit to the view model's event holder via
 * Converters.update. TimeUnitHandler does the same with UnitType.Time.
 */
package app.goals

import app.calendar.EventViewModel
import app.calendar.UnitChanged
import app.util.Converters
import model2.UnitType
import kotlin.jvm.internal.Lambda

class UnitHandler(val viewModel: EventViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val unit = UnitType.Unit
        Converters.update(
            viewModel.eventHolder,
            UnitChanged(unit)
        )
    }

}
