/*
 * Hosts the goal editor. onCreate reads the goal id extra, wraps it in an EditGoalState, and
 * installs EditGoalThemeContent with that state and this activity.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import model.EditGoalState

/** Adds a goal, or edits, archives or deletes the one named by KEY_ARG_EDITOR_GOAL_ID. */
class EditGoalActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is written out literally and matches the value of
        // EditorActivity.KEY_ARG_EDITOR_GOAL_ID. A missing extra yields a null id, which is the
        // add case.
        val state = EditGoalState(intent.getStringExtra("KEY_ARG_EDITOR_GOAL_ID"))
        setContent(content = composableLambdaInstance(-985532911, true, EditGoalThemeContent(state, this)) as @Composable () -> Unit)
    }
}
