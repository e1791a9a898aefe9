/*
 * Date-picker callback that applies a newly picked goal end date to the view model's eventHolder.
 */
package app.calendar

import app.util.update
import java.time.LocalDate

class EndDateSetter(
    val viewModel: EventViewModel
) : (LocalDate) -> Unit {
    override fun invoke(newDate: LocalDate) {
        // Wraps the picked date in SetGoalEndDateAction and applies it through eventHolder.
        viewModel.eventHolder.update(SetGoalEndDateAction(newDate))
    }
}
