package app.calendar

import app.util.update
import java.time.LocalDate

class NewDateHandler(
    val viewModel: EventViewModel
) : (LocalDate) -> Unit {
    override fun invoke(newDate: LocalDate) {
        // Wraps the picked date in SetGoalStartDateAction and applies it through eventHolder.
        viewModel.eventHolder.update(SetGoalStartDateAction(newDate))
    }
}
