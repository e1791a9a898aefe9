package app.goals

import android.content.Context
import app.calendar.GoalProgressViewModel

/** Opens the goal editor with [context]. */
internal class OpenEditorAction(val store: GoalProgressViewModel, val context: Context) : () -> Unit {
    override operator fun invoke() {
        // Passes the context captured at construction, not one looked up at click time.
        store.openEditor(context)
    }
}
