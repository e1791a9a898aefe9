/*
 * Forwards a float to the editor's progress value, writing only when it differs from the current
 * value.
 */
package ui.editor

import app.calendar.EntryEditorViewModel

class FloatValueHandler(
    private val viewModel: EntryEditorViewModel
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        if (viewModel.progressValue.value != value) {
            viewModel.progressValue.setValue(value)
        }
    }
}
