/*
 * A no-argument callback that edits the view model's held goal, starts a save and reports a
 * result; the save runs in viewModelScope, so it is cancelled if the view model is cleared first.
 */
package app.goals

import app.calendar.EventViewModel
import app.calendar.ResetGoalDateAction
import app.calendar.SaveGoalAction
import app.util.Converters
import androidx.lifecycle.viewModelScope
import jvmnames.BuildersKt

/** Updates the event holder with [ResetGoalDateAction], launches [SaveGoalAction] and reports false. */
internal class ArchiveGoalAction(val viewModel: EventViewModel, val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        // The holder is updated first, so the launched save starts after the date reset;
        // onResult(false) follows both.
        Converters.update(viewModel.eventHolder, ResetGoalDateAction)
        // launch returns without waiting for SaveGoalAction to complete.
        BuildersKt.launch(viewModel.viewModelScope, null, null, SaveGoalAction(viewModel, null), 3, null)
        onResult(false)
    }
}
