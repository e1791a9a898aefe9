/*
 * Each call starts a new coroutine in the given scope that runs SelectTimeCoroutine with the view
 * model, and the caller does not wait for it.
 */
package ui.editor

import app.calendar.EntryEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchScopeAction(
    private val scope: CoroutineScope,
    private val viewModel: EntryEditorViewModel
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { SelectTimeCoroutine(viewModel) }
    }

}
