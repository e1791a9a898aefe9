/*
 * Builds DayGoalsViewModel for the factory's day on the shared DataManager. The day defaults to
 * today as of the moment the factory is constructed, not when create runs.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.DataManager
import java.time.LocalDate

class DayGoalsViewModelFactory(val day: LocalDate = LocalDate.now()) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(DayGoalsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown view model class")
        }
        // Creates the shared DataManager on first use, under a lock on its class, so callers that
        // race still get one instance.
        val dataManager = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }
        return DayGoalsViewModel(dataManager, day) as T
    }
}
