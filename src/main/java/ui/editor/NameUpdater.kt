/*
 * Writes a string into the view model's name state only when it differs from the current value.
 */
package ui.editor

import app.calendar.EntryEditorViewModel

class NameUpdater(
    private val viewModel: EntryEditorViewModel
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (!(viewModel.name.value == p1)) {
            viewModel.name.value = p1
        }
    }
}
