/*
 * Turns a picked date into an update of the view model's held goal through GoalStartDateSetter.
 */
package app.calendar

import app.util.update
import java.time.LocalDate

class GoalDateSetter(
    val viewModel: EventViewModel
) : (LocalDate) -> Unit {
    override fun invoke(newDate: LocalDate) {
        viewModel.eventHolder.update(GoalStartDateSetter(newDate))
    }
}
