package app.calendar

import androidx.lifecycle.LiveData
import app.activity.ActivityRepository
import app.activity.ActivityTypeRepository
import app.activity.SettingsRepository
import app.data.mapper.ActivityMinutesMapper
import app.data.mapper.ActivitySecondsMapper
import java.time.LocalDate
import java.time.LocalTime
import model2.Goal
import model2.Habit
import model2.Measure
import model2.ObjectLiveData
import model2.ToggleItem

// The names EntryEditorViewModel reads, joined to the members that hold them.

val ActivityTypeRepository.entries: LiveData<List<Measure>> get() = activityTypes
val SettingsRepository.profile: LiveData<ToggleItem> get() = settings
fun ActivityRepository.getById(id: String): ObjectLiveData<Goal> = getActivityById(id)

/** Whole hours of a duration in minutes. */
val ActivityMinutesMapper.Companion.minutes: (Int) -> Int get() = { instance2.a(it) as Int }
/** Minutes past the whole hours. */
val ActivitySecondsMapper.Companion.modulo: (Int) -> Int get() = { instance3.a(it) as Int }

/** The entry's second counted value, stored as maxValue. */
val Goal.progressValue: Float get() = maxValue
val Goal.localDate: LocalDate get() = getLocalDate()
val Goal.localTime: LocalTime get() = getLocalTime()
