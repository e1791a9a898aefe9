/*
 * Opens the time picker at the view model's current time, which must be non-null, and routes the
 * choice to TimeSelectedHandler.
 */
package ui.editor

import app.calendar.EntryEditorViewModel
import app.calendar.TimeSelectedHandler

suspend fun SelectTimeCoroutine(viewModel: EntryEditorViewModel) {
    viewModel.pickerProvider.pickTime(
        "Select start time",
        viewModel.time.value!!,
        TimeSelectedHandler(viewModel)
    )
}
