/*
 * Stores an integer slider position, converted to float, as the editor's progress target on every
 * call.
 */
package ui.editor

import app.calendar.EntryEditorViewModel

class SliderValueHandler(
    private val viewModel: EntryEditorViewModel
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        viewModel.progressTarget.setValue(progress.toFloat())
    }
}
