/*
 * Tests DetailsActivity against a fresh store holding one Book entry: it shows the entry, its top
 * bar opens the editor, deletes the entry or closes, and an unknown id shows nothing. Each test
 * launches the activity from the intent DetailsLauncher starts, so the real extras are used.
 * ShadowAnalytics collects the logged event names.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.activity.ActivityTransaction
import app.activity.DataManager
import model2.Goal
import org.bson.types.ObjectId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [app.activity.ShadowAnalytics::class])
class DetailsActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var data: DataManager
    private lateinit var entry: Goal

    @Before fun storeEntry() {
        // Clears the shared instance before building a new DataManager, so the activity reads the
        // store this test fills, not one left by an earlier test.
        DataManager.instance = null
        data = DataManager().also { DataManager.instance = it }
        val book = data.activityTypeRepository.activityTypes.value!!.first { it.note == "Book" }
        entry = Goal("Evening read", "Chapter three", "es", book)
        data.realm!!.executeTransaction(ActivityTransaction(entry, 0))
    }

    /**
     * A throwaway Activity stands in as the caller; the intent DetailsLauncher.open starts on it
     * is captured from its shadow and launched as a scenario.
     */
    private fun open(id: String): ActivityScenario<DetailsActivity> {
        val app = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        DetailsLauncher.open(app, id)
        return ActivityScenario.launch(shadowOf(app).nextStartedActivity)
    }
    // The top bar's icon buttons in order: back, edit, menu.
    private fun barButton(index: Int) = compose.onAllNodes(hasClickAction())[index]
    /**
     * Ids of every entry dated up to today, in any language since the language filter is null.
     */
    private fun listed() = data.activityRepository.findActivitiesUpTo(LocalDate.now(), null).map { it.id }

    @Test fun showsTheEntry() {
        open(entry.id.toString())
        compose.onNodeWithText("Evening read").assertExists()
        // The stored language code es is shown by its name, Spanish.
        compose.onNodeWithText("Spanish").assertExists()
        compose.onNodeWithText("Book").assertExists()
    }

    @Test fun editOpensTheEditorOnIt() {
        val details = open(entry.id.toString())
        // Index 1 is the edit button; the editor must receive the entry id under
        // KEY_ARG_EDITOR_ACTIVITY_ID.
        barButton(1).performClick()
        details.onActivity {
            val next = shadowOf(it).nextStartedActivity
            assertEquals(EditorActivity::class.java.name, next.component!!.className)
            assertEquals(entry.id.toString(), next.getStringExtra(EditorActivity.KEY_ARG_EDITOR_ACTIVITY_ID))
        }
    }

    @Test fun deleteRemovesItAndCloses() {
        val details = open(entry.id.toString())
        barButton(2).performClick()
        compose.onNodeWithText("Delete").performClick()
        // After Delete is chosen and compose is idle, the entry must be out of the listing,
        // Activity_Remove logged and the activity finishing.
        compose.waitForIdle()
        assertTrue(entry.id !in listed())
        assertTrue("Activity_Remove" in app.activity.ShadowAnalytics.events)
        details.onActivity { assertTrue(it.isFinishing) }
    }

    @Test fun backCloses() {
        val details = open(entry.id.toString())
        barButton(0).performClick()
        compose.waitForIdle()
        details.onActivity { assertTrue(it.isFinishing) }
    }

    @Test fun unknownIdShowsNoEntry() {
        // A new ObjectId matches no stored entry, so neither the title nor the Delete item may
        // appear.
        open(ObjectId().toString())
        compose.onNodeWithText("Evening read").assertDoesNotExist()
        compose.onNodeWithText("Delete").assertDoesNotExist()
    }
}
