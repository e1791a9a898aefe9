/*
 * Prepares editable state for one habit. When eventId is present, the habit is loaded and a
 * detached copy is edited; otherwise a new habit with default values is built. Each field is
 * exposed as LiveData mapped from eventHolder, so posting a new Habit to eventHolder updates every
 * derived value. When no repository or picker is passed, the shared singletons are used and are
 * created on first use.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.activity.DataManager
import app.activity.EventPicker
import model2.goalType
import model2.unitType
import model2.GoalType
import model2.Habit
import model2.Measure
import app.model.CategoryType
import model2.UnitType
import org.bson.types.ObjectId
import java.time.Instant
import java.time.LocalDate

class EventViewModel(
    val eventId: String?,
    val repository: DataManager = synchronized(DataManager::class) {
        val instance = DataManager.instance ?: DataManager()
        DataManager.instance = instance
        instance
    },
    val picker: EventPicker = synchronized(EventPicker::class) {
        val instance = EventPicker.instance ?: EventPicker()
        EventPicker.instance = instance
        instance
    }
) : ViewModel() {

    val settings = repository.settingsRepository.settings
    // Measures grouped by category; the !! throws if any measure has no category type.
    val eventsByType: LiveData<Map<CategoryType, List<Measure>>>
    val eventHolder: MutableLiveData<Habit?>
    val eventTitle: LiveData<String?>
    val eventItem: LiveData<GoalType?>
    val eventState: LiveData<Measure?>
    val eventStart: LiveData<LocalDate?>
    val eventEnd: LiveData<LocalDate?>
    val eventFlags: LiveData<UnitType?>
    val eventCount: LiveData<Int?>
    val eventSize: LiveData<Int>
    val eventTotal: LiveData<Int>
    val eventRating: LiveData<Float?>
    val eventRange: LiveData<IntArray?>
    val eventActive: LiveData<Boolean>

    init {
        val measures = repository.activityTypeRepository.activityTypes
        eventsByType = Transformations.map(measures) { list ->
            (list ?: emptyList()).groupBy { it.getCategoryType()!! }
        }

        val existing: Habit? =
            if (eventId.isNullOrEmpty()) null
            else repository.goalRepository.getGoalById(eventId.toString()).value
        eventHolder = if (existing != null) {
            // Edit a detached copy so changes are not written to Realm directly
            MutableLiveData<Habit?>(repository.realm?.copyFromRealm(existing))
        } else {
            val types = arrayOf(1, 2, 3, 4, 5, 6, 7)
            // Uses the first configured language, or "en" when the settings have none.
            val language = settings.value?.languages?.firstOrNull() ?: "en"
            // first() throws when no measures are loaded, so a new habit needs at least one
            // measure type.
            val goal = Habit(
                ObjectId(), "", language,
                (measures.value ?: emptyList()).sortedWith(EntryTimeSortComparator()).first(),
                types, LocalDate.now(),
                LocalDate.now().plusMonths(1L),
                Instant.now().toEpochMilli(), null, UnitType.Time, 60, 1f
            )
            MutableLiveData<Habit?>(goal)
        }

        eventTitle = Transformations.map(eventHolder) { it?.title }
        eventItem = Transformations.map(eventHolder) { it?.goalType }
        eventState = Transformations.map(eventHolder) { it?.activityType }
        eventStart = Transformations.map(eventHolder) { it?.getReminderLocalDate() }
        eventEnd = Transformations.map(eventHolder) { it?.endDate }
        eventFlags = Transformations.map(eventHolder) { it?.unitType }
        eventCount = Transformations.map(eventHolder) { it?.target }
        // Splits target into whole hours and minutes. For example, a target of 90 gives eventSize
        // 1 and eventTotal 30.
        eventSize = Transformations.map(eventCount) { (it ?: 0) / 60 }
        eventTotal = Transformations.map(eventCount) { (it ?: 0) % 60 }
        eventRating = Transformations.map(eventHolder) { it?.multiplier }
        // Copies days into an IntArray, which Java views can consume.
        eventRange = Transformations.map(eventHolder) { it?.days?.toIntArray() }
        // Active while the goal is not archived: only then the menu offers Archive.
        eventActive = Transformations.map(eventHolder) { it?.enabled == true }
    }
}
