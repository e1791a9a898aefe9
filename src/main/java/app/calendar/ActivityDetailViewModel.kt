/*
 * Exposes one journal entry and its display fields as LiveData. Every field is selectedEntry
 * mapped through one of the data mappers, so all of them update together when the stored entry
 * changes, and all of them map null when there is no entry.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.activity.DataManager
import app.data.mapper.ActivityGoalMapper
import app.data.mapper.ActivitySecondsMapper
import app.data.mapper.DateFunction
import app.data.mapper.DurationFunction
import app.transport.MultiAdapter
import androidx.lifecycle.map
import app.model.CategoryType
import model2.Goal
import java.time.LocalDate
import androidx.arch.core.util.Function

/**
 * The entry shown on the details screen, and its fields through the app's entry mappers. An id
 * that matches no entry (or none given) leaves [selectedEntry] null.
 */
@Suppress("UNCHECKED_CAST")
class ActivityDetailViewModel(val repositories: DataManager, entryId: String?) : ViewModel() {
    val selectedEntry: LiveData<Goal?> =
        if (entryId == null) androidx.lifecycle.MutableLiveData(null)
        else repositories.activityRepository.getActivityById(entryId)
    /**
     * These fields are declared after selectedEntry because their initializers map it during
     * construction and would find it unset otherwise.
     */
    val title = field<String?>(ActivitySecondsMapper.instance2)
    val notes = field<String?>(DateFunction.GET_NOTE_TEXT)
    val language = field<String?>(DurationFunction.GET_LANGUAGE)
    val date = field<LocalDate?>(MultiAdapter.SessionUnwrapper)
    val category = field<CategoryType?>(CategoryOfEntry)

    private fun <T> field(mapper: Function<Any?, Any?>): LiveData<T> = selectedEntry.map { mapper.apply(it) as T }

    private object CategoryOfEntry : Function<Any?, Any?> {
        /**
         * The category is derived from the entry's activity type, not from the entry itself; a
         * null entry passes null on to the mapper.
         */
        override fun apply(input: Any?): Any? = ActivityGoalMapper.instance2.apply((input as Goal?)?.measure)
    }
}
