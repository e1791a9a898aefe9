/*
 * Copies text input into the editor's title state, skipping the write when it equals the current
 * title.
 */
package ui.editor

import app.calendar.EntryEditorViewModel

class SearchQueryChangeHandler(
    private val viewModel: EntryEditorViewModel
) : (String) -> Unit {
    override fun invoke(input: String) {
        if (viewModel.title.value != input) {
            viewModel.title.value = input
        }
    }
}
