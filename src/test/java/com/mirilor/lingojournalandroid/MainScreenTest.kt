package com.mirilor.lingojournalandroid

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.activity.DataManager
import app.activity.GoalTransaction
import model2.Habit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MainScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** A daily goal of 60 minutes of German videos: the sample entry of today (15 minutes) is a quarter of it. */
    private fun addGoal(): Habit {
        val data = DataManager.instance!!
        val goal = Habit().apply {
            name = "de"
            measure = data.activityTypeRepository.activityTypes.value!!.first { it.note == "YouTube" }
            reminders!!.addAll(1..7)
        }
        data.realm!!.s(GoalTransaction(goal, 0))
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return goal
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    /**
     * Clicks the innermost clickable holding [text], or else the [index]th clickable from the top (the
     * top bar's goals, statistics and settings come first, the add button last), and returns the
     * intent it started.
     */
    private fun click(text: String? = null, index: Int = 0): Intent {
        val clickables = nodes().filter { SemanticsActions.OnClick in it.config }.sortedBy { it.boundsInRoot.top }
        val node = if (text == null) clickables[(index + clickables.size) % clickables.size] else clickables.last { text in it.texts() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return shadowOf(activity).nextStartedActivity
    }

    private fun Intent.opens(type: Class<out Activity>) = assertEquals(type.name, component!!.className)

    @Test
    fun showsTheJournalTheWeekAndTodaysGoals() {
        addGoal()
        val texts = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
        assertTrue(texts.containsAll(listOf("Journal", "Statistics", "Last 7 days", "German", "Spanish", "English", "Harry Potter", "Tagesschau", "Lesson 3", "Goals")))
        assertTrue(texts.toString(), texts.any { it.startsWith("25% · 45m left · German") })
    }

    @Test
    fun actionsOpenTheirScreens() {
        val goal = addGoal()
        click(index = 0).opens(GoalsActivity::class.java)
        click(index = 1).opens(StatsActivity::class.java)
        click(index = 2).opens(SettingsActivity::class.java)
        click(index = -1).run { opens(EditorActivity::class.java); assertEquals(null, getStringExtra(EditorActivity.KEY_ARG_EDITOR_GOAL_ID)) }
        click("Statistics").opens(StatsActivity::class.java)
        click("All").opens(GoalsActivity::class.java)
        click("25% · 45m left · German").run { opens(EditorActivity::class.java); assertEquals(goal.id.toString(), getStringExtra(EditorActivity.KEY_ARG_EDITOR_GOAL_ID)) }
        val entry = DataManager.instance!!.activityRepository.activities.value!!.first { it.name == "Lesson 3" }
        click("Lesson 3").run { opens(DetailsActivity::class.java); assertEquals(entry.id.toString(), getStringExtra(DetailsActivity.KEY_ARG_DETAILS_ACTIVITY_ID)) }
    }
}
