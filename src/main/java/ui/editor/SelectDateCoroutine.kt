/*
 * Opens the date picker at the view model's current date, which must be non-null, and routes the
 * choice to DateSelectedHandler.
 */
package ui.editor

import app.calendar.DateSelectedHandler
import app.calendar.EntryEditorViewModel

suspend fun SelectDateCoroutine(viewModel: EntryEditorViewModel) {
    viewModel.pickerProvider.pickDate(
        null,
        viewModel.date.value!!,
        DateSelectedHandler(viewModel)
    )
}
