/*
 * Derives the theme, the reminder flag and the reminder time from one settings LiveData with map,
 * all read from a DataManager shared through DataManager.instance. changeReminderTime shows a time
 * picker whose callback writes the new time in a Realm transaction and, if the reminder is on,
 * reschedules the alarm.
 */
package app.settings

import android.app.TimePickerDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.activity.DataManager
import app.calendar.setReminderWorkerAlarm
import io.realm.Realm
import java.time.LocalTime
import utils.DateTimeConverter

/** The settings row as the settings screen shows and changes it. */
class SettingsViewModel : ViewModel() {

    /**
     * The read, the creation and the store happen under a lock on the DataManager class, so view
     * models built at the same time share one instance.
     */
    val repository: DataManager = synchronized(DataManager::class) {
        val instance = DataManager.instance ?: DataManager()
        DataManager.instance = instance
        instance
    }

    val themes = listOf("System", "Light", "Dark")

    val themeLive: LiveData<String?> = repository.settingsRepository.settings.map { it?.theme }

    /** Whether the daily reminder is on. */
    val feedbackLive: LiveData<Boolean> = repository.settingsRepository.settings.map { it?.enabled ?: false }

    val reminderTimeLive: LiveData<LocalTime?> =
        repository.settingsRepository.settings.map { item -> item?.let { DateTimeConverter.parseTime(it.reminderTime) } }

    /** Asks for a new reminder time, stores it and, while the reminder is on, reschedules it. */
    fun changeReminderTime(context: Context) {
        // When reminderTimeLive holds no time, the picker opens at 20:00.
        val time = reminderTimeLive.value ?: LocalTime.of(20, 0)
        TimePickerDialog(context, { _, hour, minute ->
            val settings = repository.settingsRepository
            // realm!! throws if the manager has no realm; with no settings loaded, the transaction
            // writes nothing.
            settings.dataManager.realm!!.executeTransaction(Realm.Transaction {
                settings.settings.value?.reminderTime = DateTimeConverter.fromTime(LocalTime.of(hour, minute))
            })
            // feedbackLive is read without being observed, so it holds whatever it last held, null
            // while nothing observes it, and only true reschedules.
            if (feedbackLive.value == true) context.applicationContext.setReminderWorkerAlarm(hour, minute)
        }, time.hour, time.minute, true).show()
    }
}
