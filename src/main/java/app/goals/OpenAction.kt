package app.goals

import app.calendar.EventViewModel
import org.bson.types.ObjectId

/** Passes the event's id, if any, to the picker and reports false to [onResult]. */
class OpenAction(val viewModel: EventViewModel, val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        // With a null eventId nothing is selected, but onResult(false) still runs.
        viewModel.eventId?.let { viewModel.repository.picker.select(ObjectId(it)) }
        onResult(false)
    }
}
