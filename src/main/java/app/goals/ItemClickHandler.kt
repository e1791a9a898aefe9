package app.goals

import kotlin.jvm.internal.Lambda
import app.calendar.ClickedEvent
import app.calendar.EventViewModel
import app.util.DateTimeConverter

class ItemClickHandler(val viewModel: EventViewModel) : Lambda<Unit>(1), Function1<Int?, Unit> {
    /**
     * A null goalId throws at !! before any ClickedEvent is sent.
     */
    override fun invoke(goalId: Int?) {
        DateTimeConverter.send(viewModel.eventHolder, ClickedEvent(goalId!!))
    }

}
