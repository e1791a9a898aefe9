/*
 * Supplies WeekViewModel built on the shared DataManager, and throws IllegalArgumentException for
 * any other requested class.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.DataManager

class StatsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of WeekViewModel, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(WeekViewModel::class.java)) {
            throw IllegalArgumentException("Unknown view model class")
        }
        val dataManager = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }
        return WeekViewModel(dataManager) as T
    }
}
