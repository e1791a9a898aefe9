package app.goals

import kotlin.jvm.internal.Lambda
import app.calendar.ActionEvent
import app.calendar.EventViewModel
import app.util.DateTimeConverter

class ItemActionHandler(val viewModel: EventViewModel) : Lambda<Unit>(1), Function1<Int?, Unit> {
    /**
     * A null goalId throws at !! before any ActionEvent is sent.
     */
    override fun invoke(goalId: Int?) {
        DateTimeConverter.send(viewModel.eventHolder, ActionEvent(goalId!!))
    }

}
