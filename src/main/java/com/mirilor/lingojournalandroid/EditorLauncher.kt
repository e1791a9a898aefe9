/*
 * Builds the explicit intent that EditorActivity reads. Both keys are always put; a null argument
 * is stored as null, so getStringExtra later returns null for it.
 */
package com.mirilor.lingojournalandroid

import android.content.Context
import android.content.Intent

object EditorLauncher {
    /** Opens the entry editor: on entry [entryId], or a new entry prefilled from goal [goalId], or a blank one. */
    @JvmStatic
    fun open(context: Context, entryId: String?, goalId: String?) {
        context.startActivity(
            Intent(context, EditorActivity::class.java)
                .putExtra(EditorActivity.KEY_ARG_EDITOR_ACTIVITY_ID, entryId)
                .putExtra(EditorActivity.KEY_ARG_EDITOR_GOAL_ID, goalId)
        )
    }
}
