/*
 * Drives SettingsActivity through a Compose rule and checks each settings item: labels, theme
 * choice, reminder switch and time, the privacy and feedback links, and the back button. Choices
 * are read back from the settings repository of DataManager.instance. Reminder scheduling is
 * checked through the unique work registered under the reminder name. Before each test,
 * WorkManager is swapped for a test instance with direct executors, so enqueue and cancel are
 * applied before the next assertion.
 */
package app.settings

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.performClick
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.activity.DataManager
import com.mirilor.lingojournalandroid.SettingsActivity
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.AppTheme

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val rule = createAndroidComposeRule<SettingsActivity>()
    /**
     * A getter, so each read fetches the settings value as it stands at that moment.
     */
    private val settings get() = DataManager.instance!!.settingsRepository.settings.value!!
    private fun reminderWork() =
        WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork("LingoJournalReminderWork").get()

    @Before
    fun syncWorkManager() {
        // Runs every task on the calling thread; both the executor and the task executor use it,
        // making work operations synchronous.
        val direct = Executor { it.run() }
        val context = rule.activity.applicationContext
        val config = Configuration.Builder().setDefaultProcessName(context.packageName).setExecutor(direct).setTaskExecutor(direct).build()
        // setDelegate makes later WorkManager.getInstance calls, in the app and in reminderWork,
        // return this instance.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(context, config, WorkManagerTaskExecutor(direct)))
    }

    @Test
    fun showsTheItems() {
        // 20:00 is the reminder time shown for a fresh settings store.
        listOf("Settings", "Theme", "Reminder", "Reminder time", "20:00", "Privacy policy", "Feedback")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedThemeIsStoredAndAppliedAtOnceAndUsedByTheScreens() {
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        assertEquals("Dark", settings.theme)
        // A pixel near the top-left corner with luminance under 0.5 shows the dark theme was
        // applied at once, without recreating the activity.
        assertTrue(Color(rule.onRoot().captureToImage().asAndroidBitmap().getPixel(2, 2)).luminance() < 0.5f)
        var light = true
        val probe: @Composable () -> Unit = { light = MaterialTheme.colors.isLight }
        // AppTheme is called in compiled form, so the @Composable probe is cast to the
        // Function2<Composer, Int, Unit> it compiles to. The probe records
        // MaterialTheme.colors.isLight, which must end false after the stored Dark choice.
        rule.runOnUiThread { rule.activity.setContent { AppTheme(false, null, probe as Function2<Composer, Int, Unit>, currentComposer, 0, 3) } }
        rule.waitForIdle()
        assertFalse(light)
    }

    @Test
    fun reminderSwitchEnqueuesAndCancelsTheWork() {
        // The only toggleable node is the reminder switch; the first click turning enabled off
        // shows the reminder starts enabled.
        val switch = rule.onNode(isToggleable())
        switch.performClick()
        assertFalse(settings.enabled)
        switch.performClick()
        // single() also requires exactly one work item under the unique name at each check.
        assertEquals(WorkInfo.State.ENQUEUED, reminderWork().single().state)
        switch.performClick()
        assertEquals(WorkInfo.State.CANCELLED, reminderWork().single().state)
    }

    @Test
    fun newReminderTimeIsStoredAndRescheduled() {
        rule.onNodeWithText("Reminder time").performClick()
        // The click opens a platform TimePickerDialog, which the shadow hands back as the latest
        // dialog.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(7, 30)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles the main looper so the dialog's callback runs and the store and work updates land
        // before the assertions.
        ShadowLooper.idleMainLooper()
        // 7:30 is stored zero-padded as 07:30, and the label on screen follows it.
        assertEquals("07:30", settings.reminderTime)
        assertEquals(WorkInfo.State.ENQUEUED, reminderWork().single().state)
        rule.onNodeWithText("07:30").assertExists()
    }

    @Test
    fun privacyPolicyOpensItsLink() {
        rule.onNodeWithText("Privacy policy").performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(rule.activity).nextStartedActivity.action)
    }

    @Test
    fun feedbackWritesAMail() {
        rule.onNodeWithText("Feedback").performClick()
        // The mail intent carries a bare mailto: with no address.
        assertEquals("mailto:", shadowOf(rule.activity).nextStartedActivity.data.toString())
    }

    @Test
    fun backFinishes() {
        // Exactly one node has the Button role, the back button; onNode fails if more match.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertTrue(rule.activity.isFinishing)
    }
}
