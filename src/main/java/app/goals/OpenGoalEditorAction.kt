/*
 * Pairs a goal's progress view model with a Context, so a click handler with no arguments can call
 * openEditor.
 */
package app.goals

import android.content.Context
import app.calendar.GoalProgressViewModel

/**
 * Every invoke passes the context captured at construction to openEditor.
 */
class OpenGoalEditorAction(private val store: GoalProgressViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        store.openEditor(context)
    }
}
