/*
 * Save handler that drops keyboard focus, launches SaveGoalAction as a coroutine in the view
 * model's scope, and calls onDone(true).
 */
package app.goals

import app.calendar.EventViewModel
import app.calendar.SaveGoalAction
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.focus.FocusManager
import jvmnames.BuildersKt

/** Clears focus, launches [SaveGoalAction] and reports true to [onDone]. */
internal class SaveAction(val controller: FocusManager, val viewModel: EventViewModel, val onDone: (Boolean) -> Unit) : () -> Unit {
    override operator fun invoke() {
        controller.clearFocus()
        BuildersKt.launch(viewModel.viewModelScope, null, null, SaveGoalAction(viewModel, null), 3, null)
        // onDone runs right after launch, without waiting for the save coroutine to finish.
        onDone(true)
    }
}
