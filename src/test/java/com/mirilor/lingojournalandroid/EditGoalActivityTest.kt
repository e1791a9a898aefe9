/*
 * Tests EditGoalActivity: creating a goal with a chosen language and type, editing, archiving and
 * deleting a stored goal, and the bar and line charts of a goal's daily percentages. Each test
 * starts from a fresh DataManager installed as DataManager.instance and an empty ShadowAnalytics
 * event list. Helpers store Habit goals, launch the editor by goal id, click by text and open the
 * overflow menu. Results are read back through goalRepository and the activity-type repository,
 * and charts are found in the activity's view tree.
 */
package com.mirilor.lingojournalandroid

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.activity.ActivityTransaction
import app.activity.DataManager
import app.activity.GoalTransaction
import app.activity.ShadowAnalytics
import app.activity.queryGoals
import app.calendar.CumulativeChartViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import java.time.LocalDate
import model2.Goal
import model2.GoalType
import model2.Habit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAnalytics::class])
class EditGoalActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var data: DataManager
    private val today = LocalDate.now()

    @Before fun freshStore() {
        ShadowAnalytics.events.clear()
        DataManager.instance = null
        data = DataManager().also { DataManager.instance = it }
    }

    private val book get() = data.activityTypeRepository.activityTypes.value!!.first { it.note == "Book" }
    /**
     * Goals filtered by their enabled flag; an archived goal shows up only with active false.
     */
    private fun goals(active: Boolean) = data.goalRepository.queryGoals(enabled = active).value!!
    /**
     * The goal's name carries the language code, and its reminder date is set ten days back before
     * it is stored.
     */
    private fun store(language: String = "sv") = Habit().apply {
        name = language; measure = book; setReminderLocalDate(today.minusDays(10))
        data.realm!!.executeTransaction(GoalTransaction(this, 0))
    }
    /**
     * A null id opens the editor for a new goal.
     */
    private fun open(id: String?) = ActivityScenario.launch<EditGoalActivity>(
        Intent(getApplicationContext(), EditGoalActivity::class.java).putExtra("KEY_ARG_EDITOR_GOAL_ID", id)
    )
    /**
     * When a scenario is given, the click must finish the activity, and the scenario is then
     * closed so the next open starts fresh.
     */
    private fun click(text: String, scenario: ActivityScenario<EditGoalActivity>? = null) {
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
        scenario?.onActivity { assertTrue(it.isFinishing) }
        scenario?.close()
    }
    private fun menu(item: String, scenario: ActivityScenario<EditGoalActivity>) {
        // Picks the last clickable node that shares a parent with the Save text, which is the
        // overflow button beside Save, then clicks the named item.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Save"))).onLast().performClick()
        click(item, scenario)
    }

    @Test fun newGoalIsSavedAndListedAndCountedAndATypeIsRemoved() {
        val editor = open(null)
        compose.onNodeWithText("English").performClick()
        // The language list sits in a scrolling dialog; it is scrolled until German is composed
        // before it is clicked.
        compose.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText("German"))
        click("German")
        // A long press on a type offers Delete, which removes the type from the repository at
        // once.
        compose.onNodeWithText("Newspaper").performTouchInput { longClick() }
        click("Delete")
        assertTrue(data.activityTypeRepository.activityTypes.value!!.none { it.note == "Newspaper" })
        compose.onNodeWithText("Book").performScrollTo().performClick()
        click("Save", editor)
        val goal = goals(true).single()
        assertEquals(listOf("de", "Book"), listOf(goal.name, goal.measure!!.note))
        // Exactly two events are logged, in order: the type removal, then the goal save.
        assertEquals(listOf("ActivityType_Remove", "ActivityGoal_InsertOrUpdate"), ShadowAnalytics.events)
        ActivityScenario.launch(GoalsActivity::class.java).use { compose.onNodeWithText("Daily goal · Book").assertExists() }
        // One German Book entry dated today with days = 30. The main screen is expected to report
        // it against the new goal as 50% with 30m left.
        data.realm!!.executeTransaction(ActivityTransaction(Goal("Zeitung", "", "de", book, date = today, days = 30), 0))
        ActivityScenario.launch(MainActivity::class.java).use { compose.onNode(hasScrollAction()).performScrollToNode(hasText("50% · 30m left · German")) }
        open(goal.id.toString())
        compose.onNodeWithText("German").assertExists()
    }

    @Test fun storedGoalIsEditedArchivedAndDeleted() {
        val id = store().id.toString()
        val edit = open(id)
        // Switches the stored daily goal to long-term before saving.
        click("Long-term")
        click("Save", edit)
        assertEquals(GoalType.LongTerm, goals(true).single().getGoalType())
        // Archiving keeps the goal but moves it to the disabled list with its type unchanged.
        menu("Archive", open(id))
        assertEquals(GoalType.LongTerm, goals(false).single().getGoalType())
        menu("Delete", open(id))
        assertEquals(0, goals(false).size)
        assertEquals(listOf("ActivityGoal_InsertOrUpdate", "ActivityGoal_InsertOrUpdate", "ActivityGoal_Remove"), ShadowAnalytics.events)
    }

    /**
     * Depth-first search of the view tree for the first Chart that is an instance of type; null if
     * none.
     */
    private fun find(v: View, type: Class<*>): Chart<*>? = (v as? Chart<*>)?.takeIf { type.isInstance(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
    /**
     * Reads the first dataset of the found chart as x to y. onActivity runs on the main thread, so
     * the chart is captured into a local first.
     */
    private inline fun <reified T : Chart<*>> values(scenario: ActivityScenario<EditGoalActivity>): Map<Float, Float> {
        var chart: Chart<*>? = null
        scenario.onActivity { chart = find(it.window.decorView, T::class.java) }
        return chart!!.data!!.getDataSetByIndex(0).values.associate { it.x to it.y }
    }

    @Test fun chartsShowTheGoalsDailyPercentages() {
        val goal = store()
        data.realm!!.executeTransaction(ActivityTransaction(Goal("Novel", "", "sv", book, date = today, days = 30), 0))
        data.realm!!.executeTransaction(ActivityTransaction(Goal("Novel", "", "sv", book, date = today.minusDays(2), days = 60), 0))
        val charts = open(goal.id.toString())
        compose.waitForIdle()
        // Bar x values: today is 6 and two days ago is 4. The days = 60 entry shows 100% and the
        // days = 30 entry 50%, so each bar is that day's days as a share of 60.
        assertEquals(mapOf(4f to 100f, 6f to 50f), values<BarChart>(charts))
        val line = values<LineChart>(charts)
        // Line values run as a total: 0 at x 26, 100 from two days ago at 27, still 100 at 28,
        // then 100 + 50 = 150 at today's 29.
        assertEquals(listOf(0f, 100f, 100f, 150f), listOf(26f, 27f, 28f, 29f).map { line[it] })
        charts.close()
        // A goal for language no has no entries, so its bar data is empty and every line value is
        // zero.
        val empty = open(store("no").id.toString())
        compose.waitForIdle()
        assertEquals(emptyMap<Float, Float>(), values<BarChart>(empty))
        assertTrue(values<LineChart>(empty).values.all { it == 0f })
        // A view model built without a goal still yields percentages, all zero.
        val noGoal = CumulativeChartViewModel(null).percents.also { it.observeForever {} }
        assertTrue(noGoal.value!!.values.all { it == 0f })
    }
}
