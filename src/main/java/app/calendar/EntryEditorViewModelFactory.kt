/*
 * Creates EntryEditorViewModel from the goal id, language and picker provider held by the factory,
 * after obtaining the shared DataManager. A request for a class that EntryEditorViewModel cannot
 * be assigned to throws IllegalArgumentException.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.DataManager
import picker.PickerProvider

class EntryEditorViewModelFactory(
    private val goalId: String?,
    private val language: String?,
    private val pickerProvider: PickerProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(EntryEditorViewModel::class.java)) {
            throw IllegalArgumentException("Unknown view model class")
        }
        // The class lock keeps a single DataManager when several factories or view models create
        // it at the same time.
        val repository = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }
        return EntryEditorViewModel(
            repository,
            pickerProvider,
            goalId,
            language
        ) as T
    }
}
