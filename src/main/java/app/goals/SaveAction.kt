package app.goals

import app.calendar.EventViewModel
import app.calendar.SaveGoalAction
import androidx.lifecycle.viewModelScope
import z0.f_2

/** Clears focus, launches [SaveGoalAction] and reports true to [onDone]. */
internal class SaveAction(val controller: f_2, val viewModel: EventViewModel, val onDone: (Boolean) -> Unit) : () -> Unit {
    override operator fun invoke() {
        // Runs before the save is launched, and onDone(true) comes last.
        f_2.a_2.a(controller, false, 1, null)
        ma.e_2.f(viewModel.viewModelScope, null, null, SaveGoalAction(viewModel, null), 3, null)
        // Reports true even though SaveGoalAction may still be running.
        onDone(true)
    }
}
