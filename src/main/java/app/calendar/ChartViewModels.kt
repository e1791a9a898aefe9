/*
 * Chart view models that turn a goal and a date range into percentage maps. Each pipeline switches
 * to a new LiveData source when its input changes, then runs fixed mapper stages in order. Each
 * stage passes the view model and a stage index to MapTransform or CumulativeMapper.
 */
package app.calendar

import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.activity.DataManager
import java.time.LocalDate
import model2.Habit

/** A goal's per-day percentages of its target over [range] (the weekly bar chart). */
@Suppress("UNCHECKED_CAST")
class RangeChartViewModel(
    habit: Habit?,
    @JvmField val range: Range<LocalDate> = Range(LocalDate.now().minusDays(6L), LocalDate.now()),
    @JvmField val repositories: DataManager = synchronized(DataManager::class) {
        /**
         * Reuses the shared DataManager, or creates and stores it under the same class lock that
         * the factories use.
         */
        val instance = DataManager.instance ?: DataManager()
        DataManager.instance = instance
        instance
    },
) : ViewModel() {
    // Setting a new goal here re-runs the whole chain from its switchMap stage.
    @JvmField val selectedHabit = MutableLiveData(habit)

    /** Date -> percent of the day's target, in date order. */
    val percents: LiveData<Map<LocalDate, Float>> = selectedHabit
        .switchMap { MapTransform(this, 0).apply(it) as LiveData<Any?>? }
        .map { MapTransform(this, 1).apply(it) }
        .map { MapTransform(this, 2).apply(it) as Map<LocalDate, Float> }
}

/** A goal's running total, as percent of its target, over the selected range (the monthly line chart). */
@Suppress("UNCHECKED_CAST")
class CumulativeChartViewModel(
    habit: Habit?,
    range: Range<LocalDate> = Range(LocalDate.now().minusDays(29L), LocalDate.now()),
    @JvmField val repositories: DataManager = synchronized(DataManager::class) {
        val instance = DataManager.instance ?: DataManager()
        DataManager.instance = instance
        instance
    },
) : ViewModel() {
    @JvmField val selectedHabit = MutableLiveData(habit)
    // A new range re-runs this chain from its switchMap stage; the default covers today and the 29
    // days before it.
    @JvmField val selectedRange = MutableLiveData(range)

    /** Day offset from the range's start -> running percent. */
    val percents: LiveData<Map<Int, Float>> = selectedRange
        .switchMap { CumulativeMapper(this, 0).apply(it) as LiveData<Any?>? }
        .map { CumulativeMapper(this, 1).apply(it) }
        .map { CumulativeMapper(this, 2).apply(it) }
        .map { CumulativeMapper(this, 3).apply(it) as Map<Int, Float> }
}
