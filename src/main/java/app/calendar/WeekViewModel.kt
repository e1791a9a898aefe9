/*
 * Builds per-language views of all goals up to today from a single Realm query. dailyCounts groups
 * the goals by date, weeks builds a seven-day strip per language, and weekCounts holds a
 * per-language count. weeks and weekCounts are mapped in viewModelScope. The query's end date is
 * fixed when the model is created, while lastSevenDays reads the clock each time it runs.
 */
package app.calendar

import androidx.lifecycle.LiveData
import app.livedata.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.DataManager
import app.livedata.mapAsync
import app.util.groupByDay
import io.realm.RealmResults
import model2.Goal
import model2.ResultsLiveData
import model2.TransformedLiveData
import model2.localDate
import ui.editor.language
import java.time.LocalDate

/**
 * Shows the last seven days of activity for each language.
 */
class WeekViewModel(
    repository: DataManager
) : ViewModel() {

    /**
     * Every goal up to today, keyed by its local date.
     */
    var dailyCounts: LiveData<Map<LocalDate, List<Goal>>>
    var weeks: TransformedLiveData<RealmResults<Goal>?, List<LanguageSection>>
    var weekCounts: TransformedLiveData<RealmResults<Goal>?, Map<String, Int>>
    /** The per-language seven-day strips, as the statistics card reads them. */
    val weekGroups get() = weeks

    init {
        val activityRepository = repository.activityRepository
        val today = LocalDate.now()
        val results: LiveData<RealmResults<Goal>?> =
            Transformations.map(ResultsLiveData<Goal>(activityRepository.findActivitiesUpTo(today, null))) { it as RealmResults<Goal>? }
        dailyCounts = Transformations.map(results) { items ->
            (items ?: emptyList<Goal>()).groupBy { it.localDate }
        }
        // Null results give an empty list of strips.
        weeks = results.mapAsync(viewModelScope) { items -> lastSevenDays(items) }
        weekCounts = results.mapAsync(viewModelScope, WeekCountMapper)
    }

    private fun lastSevenDays(items: RealmResults<Goal>?): List<LanguageSection> {
        return (items ?: emptyList<Goal>())
            .groupBy { it.language }
            .map { (language, goals) ->
                val now = LocalDate.now()
                // weekAgo lies one day before the strip's first day. For example, with today on
                // the 10th, the strip runs from the 4th to the 10th and goals from the 3rd onward
                // are kept.
                val weekAgo = now.minusDays(7L)
                val sevenDaysAgo = now.minusDays(6L)
                val days = ArrayList<ProgressSnapshot>()
                // Fills the strip oldest day first, so today is the last entry.
                for (d in 0 until 7) {
                    val day = sevenDaysAgo.plusDays(d.toLong())
                    days.add(
                        ProgressSnapshot(
                            day.dayOfMonth, day.monthValue, day.year,
                            true, day == LocalDate.now(), false, 0, 0, 0, 0
                        )
                    )
                }
                // Goals are expected newest first, so stop at the first older one
                val byDay = goals.takeWhile { it.localDate >= weekAgo }.groupBy { it.localDate }
                for (snapshot in days) {
                    if (byDay.containsKey(LocalDate.of(snapshot.wordCount, snapshot.weekCount, snapshot.dayCount))) {
                        // Sets reminderEnabled on each strip day whose date matches a kept goal.
                        snapshot.reminderEnabled = true
                    }
                }
                LanguageSection(language, days)
            }
    }
}

object WeekCountMapper : (RealmResults<Goal>?) -> Map<String, Int> {
    override fun invoke(items: RealmResults<Goal>?): Map<String, Int> {
        // Null results give an empty map. Each language maps to the size of the map that
        // groupByDay returns for its goals.
        return (items ?: emptyList<Goal>()).groupBy { it.language }
            .mapValues { (_, data) -> data.groupByDay(LocalDate.now(), true).size }
    }
}
