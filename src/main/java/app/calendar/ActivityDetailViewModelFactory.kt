/*
 * Creates ActivityDetailViewModel for any requested class it can be assigned to, passing along the
 * factory's entry id; other classes throw.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.DataManager

/** Builds the details screen's view model on the shared DataManager, as EntryEditorViewModelFactory does. */
class ActivityDetailViewModelFactory(private val entryId: String?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ActivityDetailViewModel::class.java)) {
            throw IllegalArgumentException("Unknown view model class")
        }
        // Locks on the DataManager class so that concurrent first uses create only one shared
        // instance.
        val repositories = synchronized(DataManager::class) {
            DataManager.instance ?: DataManager().also { DataManager.instance = it }
        }
        return ActivityDetailViewModel(repositories, entryId) as T
    }
}
