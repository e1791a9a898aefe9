package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.activity.DataManager
import app.data.mapper.ActivityGoalMapper
import app.data.mapper.ActivitySecondsMapper
import app.data.mapper.DateFunction
import app.data.mapper.DurationFunction
import app.transport.MultiAdapter
import l3.t_2
import model2.CategoryType
import model2.Goal
import java.time.LocalDate

/**
 * The entry shown on the details screen, and its fields through the app's entry mappers. An id
 * that matches no entry (or none given) leaves [selectedEntry] null.
 */
@Suppress("UNCHECKED_CAST")
class ActivityDetailViewModel(val repositories: DataManager, entryId: String?) : ViewModel() {
    val selectedEntry: LiveData<Goal?> =
        if (entryId == null) androidx.lifecycle.MutableLiveData(null)
        else repositories.activityRepository.getActivityById(entryId)
    val title = t_2.a(selectedEntry, ActivitySecondsMapper.instance2) as LiveData<String?>
    val notes = t_2.a(selectedEntry, DateFunction.GET_DATE_END) as LiveData<String?>
    val language = t_2.a(selectedEntry, DurationFunction.GET_END_TIME) as LiveData<String?>
    val date = t_2.a(selectedEntry, MultiAdapter.SessionUnwrapper) as LiveData<LocalDate?>
    val category = t_2.a(selectedEntry, CategoryOfEntry) as LiveData<CategoryType?>

    private object CategoryOfEntry : q.a_2<Any?, Any?> {
        override fun a(input: Any?): Any? = ActivityGoalMapper.instance2.a((input as Goal?)?.measure)
    }
}
