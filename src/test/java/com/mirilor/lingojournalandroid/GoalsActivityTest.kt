/*
 * Robolectric tests for the goals screen. Each test installs a new DataManager as the shared
 * instance, saves goals through its Realm with GoalTransaction, launches GoalsActivity and drives
 * its Compose content by visible text. A click is checked through the next intent the application
 * started, whose goal-id extra shows which goal the editor was given.
 */
package com.mirilor.lingojournalandroid

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.activity.DataManager
import app.activity.GoalTransaction
import model2.Habit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoalsActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var data: DataManager

    @Before fun freshStore() {
        // The instance is cleared and then replaced, so each test reads a DataManager of its own
        // rather than one left by an earlier test.
        DataManager.instance = null
        data = DataManager().also { DataManager.instance = it }
    }

    /**
     * Returns the saved Habit so that its id can be compared later. The measure is the activity
     * type whose note matches, and first throws if no type has that note.
     */
    private fun store(type: String, active: Boolean) = Habit().apply {
        name = "de"
        measure = data.activityTypeRepository.activityTypes.value!!.first { it.note == type }
        enabled = active
        data.realm!!.executeTransaction(GoalTransaction(this, 0))
    }

    /**
     * Pops the next started intent, so each call uses up one click's intent and calls must match
     * clicks in order. It asserts the target is EditGoalActivity and returns the goal-id extra,
     * which is null when none was put.
     */
    private fun openedGoalId() = shadowOf(getApplicationContext<android.app.Application>()).nextStartedActivity.let {
        assertEquals(EditGoalActivity::class.java.name, it.component!!.className)
        it.getStringExtra("KEY_ARG_EDITOR_GOAL_ID")
    }

    @Test fun listsActiveAndArchivedGoalsAndOpensTheEditor() {
        val active = store("Book", true)
        store("Movie", false)
        val scenario = ActivityScenario.launch(GoalsActivity::class.java)
        // The opening list holds only the enabled goal. Archive, clicked below, swaps it for the
        // disabled one.
        compose.onNodeWithText("Movie").assertDoesNotExist()
        compose.onNodeWithText("Book").performClick()
        assertEquals(active.id.toString(), openedGoalId())
        compose.onNodeWithText("New Goal").performClick()
        assertEquals(null, openedGoalId())
        compose.onNodeWithText("Archive").performClick()
        compose.onNodeWithText("Movie").assertExists()
        compose.onNodeWithText("Book").assertDoesNotExist()
        scenario.onActivity { it.onBackPressed(); assertTrue(it.isFinishing) }
    }

    @Test fun emptyListsShowTheirHints() {
        ActivityScenario.launch(GoalsActivity::class.java)
        compose.onNodeWithText("Set goals").assertExists()
        compose.onNodeWithText("Archive").performClick()
        compose.onNodeWithText("To archive a goal", substring = true).assertExists()
    }
}
