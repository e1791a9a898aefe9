/*
 * Opens EditGoalActivity from the goals screen with KEY_ARG_EDITOR_GOAL_ID put as a null String,
 * so no goal id is passed.
 */
package com.mirilor.lingojournalandroid

import android.content.Intent
import kotlin.jvm.internal.Lambda

class GoalsAddGoalClick(
    private val activity: GoalsActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity, EditGoalActivity::class.java
            ).apply {
                putExtra("KEY_ARG_EDITOR_GOAL_ID", null as String?)
            })
    }
}
