package app.goals

import app.calendar.GoalProgressViewModel

/** Passes the goal's id to the repository's goal holder. */
internal class SyncAction(val store: GoalProgressViewModel) : () -> Unit {
    override operator fun invoke() {
        // The goal is read when clicked, so a goal replaced later is still used.
        store.repository.goalHolder.select(store.goal.id)
    }
}
