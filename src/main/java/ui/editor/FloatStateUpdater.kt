/*
 * Writes a float into the view model's progress state, and skips the write when the value is
 * unchanged.
 */
package ui.editor

import app.calendar.EntryEditorViewModel

class FloatStateUpdater(
    private val viewModel: EntryEditorViewModel
) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        if (!(viewModel.progress.value == p1)) {
            viewModel.progress.value = p1
        }
    }
}
