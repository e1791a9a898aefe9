/*
 * Creates one month's MonthViewModel for a fixed YearMonth, backed by the process-wide
 * DataManager.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.DataManager
import java.time.YearMonth

/**
 * The factory's yearMonth fixes which month every view model it creates queries; MonthPager passes
 * the selected month along with a matching key.
 */
class MonthViewModelFactory(
    private val yearMonth: YearMonth
) : ViewModelProvider.Factory {

    /**
     * The cast holds because modelClass was checked to be assignable from MonthViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for MonthViewModel or any supertype of it is served; other classes throw.
        if (modelClass.isAssignableFrom(MonthViewModel::class.java)) {
            // shared DataManager instance, created on first use
            val dataManager = synchronized(DataManager::class) {
                // Same lock and field as StatusViewModel uses, so both share one instance.
                val instance = DataManager.instance ?: DataManager()
                // Written back every time; when an instance already existed, this stores the same
                // object again.
                DataManager.instance = instance
                instance
            }
            return MonthViewModel(dataManager, yearMonth) as T
        } else {
            throw IllegalArgumentException("Unknown view model class")
        }
    }
}
