/*
 * Hosts the entry details screen. The entry id from the launching intent becomes a DetailsState.
 * onCreate then installs DetailsThemeContent, built from this activity and that state, as the
 * Compose content.
 */
package com.mirilor.lingojournalandroid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.calendar.ActivityDetailViewModelFactory
import model.DetailsState

/** Shows one journal entry ([KEY_ARG_DETAILS_ACTIVITY_ID]) with its edit and delete actions. */
class DetailsActivity : ComponentActivity() {
    /**
     * Lazy, so the intent is read on first access, after the activity has its intent; a missing
     * extra gives a null entry id.
     */
    val state by lazy { DetailsState(intent.getStringExtra(KEY_ARG_DETAILS_ACTIVITY_ID)) }
    /**
     * Built from the same state, so the factory's view model and the edit action always refer to
     * the entry shown.
     */
    val modelFactory by lazy { ActivityDetailViewModelFactory(state.entryId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = composableLambdaInstance(-985532918, true, DetailsThemeContent(this, state)) as @Composable () -> Unit)
    }

    companion object {
        const val KEY_ARG_DETAILS_ACTIVITY_ID = "KEY_ARG_DETAILS_ACTIVITY_ID"
    }
}
