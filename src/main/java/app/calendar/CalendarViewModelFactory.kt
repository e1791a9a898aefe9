/*
 * Builds CalendarViewModel with the process-wide DataManager, and creates and stores that
 * DataManager on first use.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.DataManager

/** Factory that injects the shared [DataManager] into [CalendarViewModel]. */
class CalendarViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException for any class that CalendarViewModel cannot be assigned
        // to.
        require(modelClass.isAssignableFrom(CalendarViewModel::class.java)) {
            "Unknown view model class"
        }
        // Locking on the DataManager class lets concurrent callers end up with one shared
        // instance.
        val repository = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }
        return CalendarViewModel(repository) as T
    }
}
