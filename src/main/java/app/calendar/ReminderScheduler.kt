/*
 * Schedules and delivers the daily practice reminder through WorkManager. schedule computes the
 * delay to the next chosen time and enqueues unique daily work. ReminderWorker then posts a
 * notification that opens the app's launch activity.
 */
package app.calendar

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit

/** The daily reminder: unique periodic work whose first run falls on the next hour:minute. */
object ReminderScheduler {
    /**
     * A unique name, so scheduling again replaces the earlier work instead of adding a second
     * reminder.
     */
    const val WORK_NAME = "LingoJournalReminderWork"

    fun schedule(context: Context, hour: Int, minute: Int) {
        val now = LocalDateTime.now()
        var next = now.toLocalDate().atTime(LocalTime.of(hour, minute))
        // A time equal to now or already past today moves to tomorrow: at 21:00, a request for
        // 20:00 starts after 23 hours.
        if (!next.isAfter(now)) next = next.plusDays(1)
        val request = PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS)
            .build()
        // CANCEL_AND_REENQUEUE drops any pending run of the earlier request, so a changed time
        // takes effect from the new delay.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
    }
}

fun Context.setReminderWorkerAlarm(hour: Int, minute: Int) = ReminderScheduler.schedule(this, hour, minute)

/** Posts the reminder notification; a tap opens the app. */
class ReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 (API 26); older versions post without
        // one.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Reminder", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle("Lingo Journal")
            .setContentText("Time to log today's language practice")
            .setAutoCancel(true)
            .setContentIntent(launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        // A fixed id means a new reminder replaces one that is still showing instead of stacking.
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL = "reminder"
        const val NOTIFICATION_ID = 1
    }
}
