/*
 * Exposes a loading flag that isLoading derives from the shared DataManager's settings LiveData
 * through DurationFunction.IS_EMPTY.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.activity.DataManager
import app.data.mapper.DurationFunction
import jvmnames.Transformations

class StatusViewModel : ViewModel() {

    val isLoading: LiveData<Boolean>

    init {
        // shared DataManager instance, created on first use
        val dataManager = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }
        isLoading = Transformations.map(
            dataManager.settingsRepository.settings,
            DurationFunction.IS_EMPTY
        )
    }

}
