/*
 * Tests the entry editor, EditorActivity, on a fresh store. It covers new entries from the main
 * screen, loading and saving an existing entry, prefilling from a goal, the language and
 * activity-type pickers, the platform date and time pickers, duration, and the rating sliders with
 * their notes and stats. Most tests launch the editor from the intent EditorLauncher starts on a
 * throwaway Activity, save through the Save button and read results back through
 * activityRepository. The view model is fetched with the activity's own modelFactory and key, so
 * tests touch the instance the screen uses. ShadowAnalytics records which add or update event a
 * save logs.
 */
package com.mirilor.lingojournalandroid

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.activity.ActivityTransaction
import app.activity.DataManager
import app.activity.GoalTransaction
import app.calendar.EntryEditorViewModel
import model2.Goal
import model2.Habit
import model2.Measure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [app.activity.ShadowAnalytics::class])
class EditorActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var data: DataManager

    @Before fun freshStore() {
        app.activity.ShadowAnalytics.events.clear()
        DataManager.instance = null
        // Installs a new DataManager as the shared instance so the activities and this test read
        // one store.
        data = DataManager().also { DataManager.instance = it }
    }

    /**
     * Looks a type up by its note; first throws when no type has that note.
     */
    private fun type(name: String): Measure = data.activityTypeRepository.activityTypes.value!!.first { it.note == name }
    /**
     * All entries dated up to today in any language, as a plain list.
     */
    private fun entries(): List<Goal> = data.activityRepository.findActivitiesUpTo(LocalDate.now(), null).toList()
    /**
     * entryId opens an existing entry and goalId prefills from a goal; with both null a blank
     * entry opens.
     */
    private fun open(entryId: String? = null, goalId: String? = null): ActivityScenario<EditorActivity> {
        val app = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        EditorLauncher.open(app, entryId, goalId)
        return ActivityScenario.launch(shadowOf(app).nextStartedActivity)
    }
    /**
     * Saving must finish the editor; the scenario stays open for the caller.
     */
    private fun saved(scenario: ActivityScenario<EditorActivity>) {
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test fun newEntryFromMainScreenIsSavedAndListedInTheJournal() {
        val main = ActivityScenario.launch(MainActivity::class.java)
        var intent: Intent? = null
        // MainNewEntry is the main screen's new-entry action; the intent it starts is captured and
        // launched as the editor.
        main.onActivity { MainNewEntry(it).invoke(); intent = shadowOf(it).nextStartedActivity }
        val editor = ActivityScenario.launch<EditorActivity>(intent!!)
        // The first text field is the title.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Reading club")
        saved(editor)
        editor.close()
        assertEquals(listOf("Activity_Add"), app.activity.ShadowAnalytics.events)
        // With no type picked, the new entry gets Book.
        assertEquals("Book", entries().first { it.name == "Reading club" }.measure!!.note)
        // With the editor closed, the main screen's journal list is scrolled until the new entry's
        // row is composed.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Reading club", substring = true))
        compose.onNodeWithText("Reading club", substring = true).assertExists()
    }

    @Test fun entryIsLoadedAndItsChangesSaved() {
        val entry = Goal("Old title", "", "es", type("Book"))
        data.realm!!.executeTransaction(ActivityTransaction(entry, 0))
        val count = entries().size
        val editor = open(entryId = entry.id.toString())
        compose.onNodeWithText("Old title").assertExists()
        compose.onNodeWithText("Book").assertExists()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("New title")
        saved(editor)
        // An unchanged count shows the save updated the entry in place instead of adding one.
        assertEquals(count, entries().size)
        assertEquals("New title", entries().first { it.id == entry.id }.name)
        assertEquals(listOf("Activity_Update"), app.activity.ShadowAnalytics.events)
    }

    @Test fun goalPrefillsLanguageAndType() {
        // A goal's name holds a language code, so es prefills Spanish.
        val goal = Habit().apply { name = "es"; measure = type("Vocabulary") }
        data.realm!!.executeTransaction(GoalTransaction(goal, 0))
        open(goalId = goal.id.toString())
        compose.onNodeWithText("Spanish").assertExists()
        compose.onNodeWithText("Vocabulary").assertExists()
    }

    @Test fun withNullStateThePickerListsEveryLanguageAndTheSubtitleNoNull() {
        ActivityScenario.launch(EditorActivity::class.java).onActivity {
            it.setContent {
                // With the second state holding null, the subtitle shows the type capitalized
                // followed by an empty part, as Book · .
                ui.editor.SubtitleContent(mutableStateOf("book"), mutableStateOf(null))
                // A null selection still lists every language.
                ui.editor.LanguagePickerDialog({}, {}, null)
            }
        }
        compose.onNode(hasScrollAction() and hasAnyAncestor(isDialog())).performScrollToNode(hasText("German"))
        compose.onNodeWithText("Book · ").assertExists()
    }

    @Test fun activityTypeIsAddedAndDeletedFromItsPicker() {
        open()
        compose.onNodeWithText("Activity").performClick()
        compose.onNodeWithText("LEARNING").performClick()
        compose.onNodeWithText("New").performClick()
        // The last text field is the new type's name field in the dialog.
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement("Idioms")
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        // The category chosen as LEARNING is stored lowercase.
        assertEquals("learning", type("Idioms").category)
        compose.onNodeWithText("Idioms").performTouchInput { longClick() }
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        assertTrue(data.activityTypeRepository.activityTypes.value!!.none { it.note == "Idioms" })
    }

    @Test fun emptyTitleIsSavedAndMissingTypeStopsSave() {
        val editor = open()
        saved(editor)
        // A blank form saves with an empty name; the newest entry by createdAt is the one just
        // saved.
        assertEquals("", entries().maxByOrNull { it.createdAt }!!.name)
        val count = entries().size
        open().onActivity {
            // Same key and factory as the screen, so this is the view model the screen uses.
            val form = ViewModelProvider(it, it.modelFactory)["editActivityViewModel", EntryEditorViewModel::class.java]
            form.selectedEntry.value = null
            // With selectedEntry null, the save action throws NullPointerException and stores
            // nothing, which the unchanged count confirms.
            assertThrows(NullPointerException::class.java) { ui.editor.SaveActivityAction(form, EditorBackHandler(it)).invoke() }
        }
        assertEquals(count, entries().size)
    }

    @Test fun dateIsPickedFromThePlatformPicker() {
        open()
        compose.onNodeWithText("Today").performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // Months are zero-based in DatePickerDialog, so 0 is January and the label reads Fri, 5
        // Jan 2024.
        picker.updateDate(2024, 0, 5)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        compose.onNodeWithText("Fri, 5 Jan 2024").assertExists()
    }

    @Test fun durationIsSetInHoursAndMinutes() {
        open()
        compose.onNodeWithText("Duration").performClick()
        // Clicks the first Add inside the duration dialog; one press is expected to make the
        // duration read 2h.
        compose.onAllNodes(hasContentDescription("Add") and hasAnyAncestor(isDialog()))[0].performClick()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("2h").assertExists()
    }

    @Test fun startTimeIsPickedFromThePlatformPicker() {
        var form: EntryEditorViewModel? = null
        open().onActivity { form = ViewModelProvider(it, it.modelFactory)["editActivityViewModel", EntryEditorViewModel::class.java] }
        // The start-time button shows the view model's current time, so its label is built with
        // util.formatTime instead of a fixed string.
        compose.onNodeWithText(util.formatTime(form!!.time.value!!)).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        picker.updateTime(7, 45)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        compose.onNodeWithText("07:45").assertExists()
    }

    @Test fun amountRatingsAndNotesAreSavedAndTheRatingsShownAgainAndInTheStats() {
        val editor = open()
        // Fires OnClick through semantics without a touch gesture; the one press takes progress to
        // 2.
        compose.onNodeWithContentDescription("Add").performSemanticsAction(SemanticsActions.OnClick)
        // Both rating sliders expose SetProgress. The query is resolved again each time it is
        // used, so it also finds the sliders of the reopened editor.
        val sliders = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(70f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(35.5f) }
        // The last text field fills the entry's tag, which is used to find the entry afterwards.
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement("Chapter one")
        saved(editor)
        editor.close()
        val entry = entries().first { it.tag == "Chapter one" }
        // Progress, target and maxValue hold the Add count and the two slider values.
        assertEquals(listOf(2f, 70f, 35.5f), listOf(entry.progress, entry.target, entry.maxValue))
        val reopened = open(entryId = entry.id.toString())
        sliders[0].assertRangeInfoEquals(ProgressBarRangeInfo(70f, 0f..100f))
        sliders[1].assertRangeInfoEquals(ProgressBarRangeInfo(35.5f, 0f..100f))
        reopened.close()
        ActivityScenario.launch(StatsActivity::class.java)
        compose.onNodeWithText("Day").performClick()
        // The stats list is switched to Day, and the entry's row is found by its notes.
        compose.onAllNodesWithText(entry.notes!!)[0].performClick()
        // The stats row shows both ratings, with 35.5 shown rounded as 36.
        compose.onNodeWithText("Confidence & Motivation").assertTextEquals("Confidence & Motivation", "70", "36")
    }
}
