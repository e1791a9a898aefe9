/*
 * Holds the editable fields of one entry as LiveData and fills them in init from one of three
 * sources. These are an existing activity looked up by goalId, a goal template looked up by
 * goalLanguage, or fresh defaults that use the settings profile. hours and minutes are derived
 * from durationMinutes, and DateSelectedHandler and TimeSelectedHandler write back into date and
 * time. Construction reads activityTypes synchronously, so that LiveData must already hold a
 * non-empty list.
 */
package app.calendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.activity.DataManager
import app.data.mapper.ActivityMinutesMapper
import app.data.mapper.ActivitySecondsMapper
import app.data.mapper.RangeFunction
import java.time.LocalDate
import java.time.LocalTime
import app.model.CategoryType
import model2.Measure
import model2.localDate
import model2.localTime
import model2.progressValue
import picker.PickerProvider

class EntryEditorViewModel(
    val repository: DataManager,
    val pickerProvider: PickerProvider,
    goalId: String?,
    goalLanguage: String?,
) : ViewModel() {
    var goalId: String? = null
        private set

    val entries = repository.activityTypeRepository.activityTypes
    /**
     * Regroups the entry list by category type each time activityTypes emits.
     */
    @Suppress("UNCHECKED_CAST") val entriesByType = entries.map { RangeFunction.GROUP_BY_CATEGORY.apply(it) as Map<CategoryType, List<Measure>> }
    val date = MutableLiveData(LocalDate.now())
    /**
     * Starts at one hour before now; both fresh branches of init set this again.
     */
    val time = MutableLiveData(LocalTime.now().minusHours(1))
    val durationMinutes = MutableLiveData(60)
    /**
     * hours and minutes recompute whenever durationMinutes changes.
     */
    val hours = durationMinutes.map(ActivityMinutesMapper.minutes)
    val minutes = durationMinutes.map(ActivitySecondsMapper.modulo)
    val quantity = MutableLiveData(1.0f)
    val title = MutableLiveData("")
    val notes = MutableLiveData("")
    val language = MutableLiveData("")
    /**
     * Throws if activityTypes has no value or an empty list. Every branch of init overwrites this
     * initial choice.
     */
    val selectedEntry = MutableLiveData<Measure?>(entries.value!!.first())
    val progressTarget = MutableLiveData(75.0f)
    val progressValue = MutableLiveData(75.0f)
    val profile = repository.settingsRepository.settings

    init {
        val newGoal = goalId == null && goalLanguage == null
        val newGoalValue = MutableLiveData(newGoal)
        // Reads the activity's current value synchronously. If the returned LiveData holds nothing
        // yet, goal is null and the template or default path runs instead.
        val goal = if (goalId == null) null else repository.activityRepository.getActivityById(goalId).value
        if (goal != null) {
            this.goalId = goalId
            title.value = goal.name
            // Fields are not copied by matching names: notes takes goal.tag, and language takes
            // goal.notes.
            notes.value = goal.tag
            language.value = goal.notes
            selectedEntry.value = goal.measure
            progressTarget.value = goal.target
            progressValue.value = goal.progressValue
            date.value = goal.localDate
            time.value = goal.localTime
            durationMinutes.value = goal.days
            quantity.value = goal.progress
        } else {
            // The goalLanguage argument is used as a goal id in the goal repository.
            val template = if (goalLanguage == null) null else repository.goalRepository.getGoalById(goalLanguage).value
            if (template != null) {
                title.value = ""
                notes.value = ""
                language.value = template.name
                // Picks the entry whose id matches the template's measure id, and falls back to
                // the first entry when none matches.
                selectedEntry.value = entries.value!!.firstOrNull {
                    it.id == template.measure?.id
                } ?: entries.value!!.first()
                progressTarget.value = 50f
                progressValue.value = 50f
                date.value = LocalDate.now()
                time.value = LocalTime.now().minusHours(1)
                durationMinutes.value = 60
                quantity.value = 1.0f
            } else {
                title.value = ""
                notes.value = ""
                // Uses the profile's first language, or "en" when the settings or their language
                // list are null or the list is empty.
                language.value = profile.value?.languages?.firstOrNull() ?: "en"
                // Sorts by category type and takes the first; this throws NoSuchElementException
                // when entries is null or empty.
                selectedEntry.value = entries.value.orEmpty().sortedWith(EntryTimeSortComparator()).first()
                progressTarget.value = 50f
                progressValue.value = 50f
                date.value = LocalDate.now()
                time.value = LocalTime.now().minusHours(1)
                durationMinutes.value = 60
                quantity.value = 1.0f
            }
        }
    }
}
