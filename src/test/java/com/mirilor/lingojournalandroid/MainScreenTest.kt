/*
 * Robolectric tests for MainActivity's Compose home screen on a 400 by 1600 dp configuration. They
 * expect sample entries to be in the store already when the rule launches the activity, add a
 * daily goal through the shared DataManager's Realm, then check texts in the unmerged semantics
 * tree and the intents that clicks start. One test replaces the activity's content with weekRow
 * alone to check its day letters.
 */
package com.mirilor.lingojournalandroid

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.activity.DataManager
import app.activity.GoalTransaction
import app.calendar.ProgressSnapshot
import app.stats.weekRow
import java.time.LocalDate
import model2.Habit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MainScreenTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /** A daily goal of 60 minutes of German videos: today's sample entry (15 minutes) is a quarter of it. */
    private fun addGoal(): Habit {
        // Relies on a DataManager instance existing once the rule has launched the activity; !!
        // fails the test otherwise.
        val data = DataManager.instance!!
        val goal = Habit().apply {
            name = "de"
            measure = data.activityTypeRepository.activityTypes.value!!.first { it.note == "YouTube" }
            // reminders must be non-null on a new Habit, or !! throws.
            reminders!!.addAll(1..7)
        }
        data.realm!!.executeTransaction(GoalTransaction(goal, 0))
        // Lets the screen recompose with the new goal before the caller looks for it.
        compose.waitForIdle()
        return goal
    }

    /**
     * Searches the unmerged tree, so texts inside merged clickables still match. It returns a
     * Boolean rather than asserting, so a caller can collect every miss.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Pops the activity's next started intent, so each click must be followed by exactly one call.
     */
    private fun started(): Intent = shadowOf(compose.activity).nextStartedActivity

    private fun Intent.opens(type: Class<out Activity>) = assertEquals(type.name, component!!.className)

    /** Clicks the [index]th clickable from the top: the top bar's goals, statistics and settings come first, the add button last. */
    private fun clickAt(index: Int): Intent {
        // sortedBy is stable, so clickables that share a top edge, such as the three top-bar
        // actions, keep their tree order.
        val clickables = compose.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes().sortedBy { it.boundsInRoot.top }
        // A negative index counts from the end, so with 5 clickables -1 gives (-1 + 5) % 5 = 4,
        // the last one. Indexes below -size stay negative and throw. The OnClick action is invoked
        // directly, with no touch, so the node's position does not matter.
        clickables[(index + clickables.size) % clickables.size].config[SemanticsActions.OnClick].action!!.invoke()
        return started()
    }

    private fun click(text: String): Intent {
        compose.onNodeWithText(text).performClick()
        return started()
    }

    @Test
    fun showsTheJournalTheWeekAndTodaysGoals() {
        addGoal()
        val texts = listOf("Journal", "Statistics", "Last 7 days", "German", "Spanish", "English", "1 day", "Harry Potter", "Tagesschau", "Lesson 3", "Goals")
        // The message lists the texts that were not found, so a failure names them.
        assertTrue(texts.filterNot(::shows).toString(), texts.all(::shows))
        // 15 of the goal's 60 minutes is 25%, leaving 60 - 15 = 45 minutes.
        assertTrue(shows("25% · 45m left · German"))
    }

    @Test
    fun theWeeksDayLettersFollowItsDays() {
        // Held in Compose state so that changing it recomposes the row in place.
        val start = mutableStateOf(LocalDate.of(2024, 1, 1))
        // Sorting by left edge gives the row's on-screen order. Each node's text list is then
        // flattened.
        fun letters(): List<String> = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
            .sortedBy { it.boundsInRoot.left }.flatMap { it.config[SemanticsProperties.Text] }.map { it.text }
        compose.runOnUiThread {
            compose.activity.setContent {
                weekRow((0L..6L).map { start.value.plusDays(it) }.map { ProgressSnapshot(it.dayOfMonth, it.monthValue, it.year, false, false, false, 0, 0, null, null) })
            }
        }
        assertEquals(listOf("M", "T", "W", "T", "F", "S", "S"), letters())
        // One day later the first letter moves to the end, which shows the row labels each date by
        // its weekday and not by its position.
        start.value = start.value.plusDays(1)
        assertEquals(listOf("T", "W", "T", "F", "S", "S", "M"), letters())
    }

    @Test
    fun actionsOpenTheirScreens() {
        val goal = addGoal()
        clickAt(0).opens(GoalsActivity::class.java)
        clickAt(1).opens(StatsActivity::class.java)
        clickAt(2).opens(SettingsActivity::class.java)
        // The lowest clickable opens the editor with no goal id, that is, for a new goal.
        clickAt(-1).run { opens(EditorActivity::class.java); assertEquals(null, getStringExtra(EditorActivity.KEY_ARG_EDITOR_GOAL_ID)) }
        // Text clicks go through performClick, a real touch, unlike clickAt.
        click("Statistics").opens(StatsActivity::class.java)
        click("All").opens(GoalsActivity::class.java)
        click("25% · 45m left · German").run { opens(EditorActivity::class.java); assertEquals(goal.id.toString(), getStringExtra(EditorActivity.KEY_ARG_EDITOR_GOAL_ID)) }
        // The sample entry is found by name to learn its id; first throws if it is missing.
        val entry = DataManager.instance!!.activityRepository.activities.value!!.first { it.name == "Lesson 3" }
        click("Lesson 3").run { opens(DetailsActivity::class.java); assertEquals(entry.id.toString(), getStringExtra(DetailsActivity.KEY_ARG_DETAILS_ACTIVITY_ID)) }
    }
}
