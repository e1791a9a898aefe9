/*
 * Parses eventId into an ObjectId, which throws IllegalArgumentException for a malformed id, so
 * then neither the delete nor onResult happens.
 */
package app.goals

import app.calendar.EventViewModel
import org.bson.types.ObjectId

/** Deletes the edited goal, if it is stored, and reports false to [onResult]. */
class DeleteGoalAction(val viewModel: EventViewModel, val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        // With a null eventId nothing is deleted, but onResult(false) still runs.
        viewModel.eventId?.let { viewModel.repository.goalRepository.deleteGoal(ObjectId(it)) }
        onResult(false)
    }
}
