/*
 * Hosts the entry editor: onCreate installs EditorThemeContent. modelFactory lazily builds an
 * EntryEditorViewModelFactory from the two intent extras and a PickerProvider bound to this
 * activity.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.calendar.EntryEditorViewModelFactory
import picker.PickerProvider

/**
 * Adds or edits one journal entry. [KEY_ARG_EDITOR_ACTIVITY_ID] names the entry to edit;
 * [KEY_ARG_EDITOR_GOAL_ID] names a goal whose language and activity type prefill a new entry.
 */
class EditorActivity : ComponentActivity() {
    /**
     * Lazy, so the extras are read on first use, once the intent is set. Either extra may be null:
     * EditorLauncher always puts both keys, even with null values.
     */
    val modelFactory by lazy {
        EntryEditorViewModelFactory(
            intent.getStringExtra(KEY_ARG_EDITOR_ACTIVITY_ID),
            intent.getStringExtra(KEY_ARG_EDITOR_GOAL_ID),
            PickerProvider(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = composableLambdaInstance(-985532721, true, EditorThemeContent(this)) as @Composable () -> Unit)
    }

    companion object {
        const val KEY_ARG_EDITOR_ACTIVITY_ID = "KEY_ARG_EDITOR_ACTIVITY_ID"
        const val KEY_ARG_EDITOR_GOAL_ID = "KEY_ARG_EDITOR_GOAL_ID"
    }
}
