/*
 * Click action that opens the picker titled "End date" at the event's end date, or at today if
 * none is set. The chosen date goes to EndDateSetter.
 */
package app.goals

import app.calendar.EndDateSetter
import app.calendar.EventViewModel
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

class EndDateRow(val viewModel: EventViewModel):Lambda<Unit>(0), Function0<Unit>{
    override fun invoke() {
        viewModel.picker.show(
            "End date", viewModel.eventEnd
                    .value ?: LocalDate.now(), EndDateSetter(viewModel)
        )
    }
}
