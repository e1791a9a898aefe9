/*
 * One-argument handler that takes a goal id; the editor then starts a new entry prefilled from
 * that goal.
 */
package com.mirilor.lingojournalandroid

import kotlin.jvm.internal.Lambda

class MainNewGoalEntry(private val activity: MainActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(goalId: String) {
        // Same call as MainNewEntry, but with the goal in the last argument instead of null.
        EditorLauncher.open(activity, null, goalId)
    }
}
