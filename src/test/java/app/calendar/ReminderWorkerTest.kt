/*
 * Runs ReminderWorker through the real WorkManager under Robolectric and checks that a successful
 * run posts exactly one notification carrying the app's title.
 */
package app.calendar

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    @Test
    fun reminderWorkPostsTheNotification() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val request = OneTimeWorkRequestBuilder<ReminderWorker>().build()
        val work = WorkManager.getInstance(context)
        // result.get() blocks until the enqueue operation itself is applied, not until the work
        // runs.
        work.enqueue(request).result.get()
        // Polls for at most 50 × 100 ms = 5 s until the work finishes, idling the main looper each
        // round so anything the worker posts there gets to run.
        repeat(50) { if (work.getWorkInfoById(request.id).get()?.state?.isFinished != true) Thread.sleep(100).also { shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        val manager = context.getSystemService(NotificationManager::class.java)
        assertEquals("Lingo Journal", shadowOf(manager).allNotifications.single().extras.getString("android.title"))
    }
}
