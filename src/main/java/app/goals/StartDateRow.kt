/*
 * Click action that opens the picker titled "Start date" at the event's start date, or at today if
 * it is unset. The chosen date goes to GoalDateSetter.
 */
package app.goals

import app.calendar.EventViewModel
import app.calendar.GoalDateSetter
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

class StartDateRow(val viewModel: EventViewModel):Lambda<Unit>(0), Function0<Unit>{
    override fun invoke() {
        viewModel.picker.show(
            "Start date", viewModel.eventStart
                    .value ?: LocalDate.now(), GoalDateSetter(viewModel)
        )
    }
}
