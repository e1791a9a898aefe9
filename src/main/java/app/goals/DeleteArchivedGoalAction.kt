/*
 * Deletes frozenGoal by id through the goal repository; a null id throws at !! before deleteGoal
 * runs.
 */
package app.goals

import app.calendar.GoalProgressViewModel

/** Deletes the goal from the store. */
internal class DeleteArchivedGoalAction(val store: GoalProgressViewModel) : () -> Unit {
    override operator fun invoke() {
        // The goal is read when clicked, so a goal replaced later is still used.
        store.repository.goalRepository.deleteGoal(store.frozenGoal.id!!)
    }
}
