/*
 * Click action that starts the date-picker coroutine in scope and returns without waiting for it.
 */
package ui.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.calendar.EntryEditorViewModel

class LaunchDateSelectAction(val scope: CoroutineScope, val viewModel: EntryEditorViewModel): () -> Unit {
    override fun invoke() {
        scope.launch { SelectDateCoroutine(viewModel) }
    }
}
