/*
 * Builds the calendar grid for one month. The init block queries the month's activities into a
 * results LiveData. That LiveData is mapped through DateFunction.SNAPSHOT and handed, with the
 * view model's scope, to mapAsync and CalendarMonthBuilder. The builder returns whole weeks of
 * ProgressSnapshot cells: blanks from the previous month, one cell per day with its activity
 * counts and the month's maxima, then blanks from the next month.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import app.activity.DataManager
import app.data.mapper.DateFunction
import app.livedata.mapAsync
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.ceil
import jvmnames.Transformations
import model2.Activity
import model2.localDate
import model2.ResultsLiveData
import androidx.lifecycle.viewModelScope

class MonthViewModel(
    dataManager: DataManager,
    yearMonth: YearMonth,
) : ViewModel() {

    /**
     * Starts with no results until init sets the month query.
     */
    private val result = ResultsLiveData<Activity>(null)
    /**
     * Declared after result because this initializer reads it; properties initialize top to
     * bottom, before init runs.
     */
    val monthDays = mapAsync(
        Transformations.map(result, DateFunction.SNAPSHOT),
        this.viewModelScope,
        CalendarMonthBuilder(yearMonth)
    )

    init {
        val year = yearMonth.year
        val month = yearMonth.month
        val startDate = LocalDate.of(year, month, 1)
        // Last day of the month, so a 30-day month ends on day 30.
        val endDate = startDate.withDayOfMonth(yearMonth.lengthOfMonth())
        result.setResults(
            dataManager.activityRepository.queryActivitiesBetween(
                startDate, endDate
            )
        )
    }

    class CalendarMonthBuilder(private val yearMonth: YearMonth) :
        (List<Activity>?) -> List<ProgressSnapshot> {

        /**
         * Runs on every new results list and rebuilds the whole grid, reading today's date each
         * time.
         */
        override fun invoke(data: List<Activity>?): List<ProgressSnapshot> {
            val year = yearMonth.year
            val month = yearMonth.monthValue
            // Null data builds a grid with no activities.
            val entries: Iterable<Activity> = (data ?: emptyList())
            val days = mutableListOf<ProgressSnapshot>()
            // initialize the grid with empty days from the previous month
            val now = LocalDate.now()
            val startDate = LocalDate.of(year, month, 1)
            // The day before the first is the previous month's last day, so January's padding
            // carries December of the year before.
            val lastMonth = startDate.minusDays(1)
            // One month on from the first, so December's trailing padding carries January of the
            // next year.
            val nextMonth = startDate.plusMonths(1)
            // ISO weekday runs Monday 1 to Sunday 7, so value minus one blank cells lead; a
            // Wednesday start gives 2, a Monday start none.
            for (dayOfMonth in 2..startDate.dayOfWeek.value) {
                val monthValue = lastMonth.monthValue
                val monthYear = lastMonth.year
                // Padding cells use day 0, false flags, zero counts and null maxima.
                days += ProgressSnapshot(0, monthValue, monthYear, false, false, false, 0, 0, null, null)
            }
            // Both month and year must match, so today is flagged only when this grid shows the
            // current month.
            val isCurrentMonth = now.monthValue == month && now.year == year
            // Dates without activities are absent from the map.
            val entryMap = entries.groupBy(Activity::localDate)
            val daysPerDate = entryMap
                .mapValues { (_, entries) -> entries.sumOf(Activity::days) }
            // Largest per-date sum of days in the month; null when there are no activities.
            val avgDaysPerMonth = daysPerDate.values.maxOrNull()
            // Largest number of activities on one date; null when there are none.
            val avgProgressPerMonth = entryMap.mapValues { (_, entries) ->
                entries.size
            }.values.maxOrNull()
            // populate the grid with some data
            for (dayOfMonth in 1..startDate.lengthOfMonth()) {
                val date = LocalDate.of(year, month, dayOfMonth)
                if (date in entryMap) {
                    val monthEntries = entryMap[date]
                    val isToday = isCurrentMonth && now.dayOfMonth == dayOfMonth
                    // groupBy never yields empty lists, so this is true on this branch.
                    val isGoal = monthEntries.orEmpty().isNotEmpty()
                    // The sum of the days field over that date's activities; for example, two
                    // entries of 3 and 4 give 7.
                    val avgDays = (daysPerDate[date] ?: 0)
                    val uniqueGoals = monthEntries.orEmpty().size
                    // Every real day, with or without activities, carries the same two month-wide
                    // maxima.
                    days += ProgressSnapshot(
                        dayOfMonth,
                        month,
                        year,
                        true,
                        isToday,
                        isGoal,
                        avgDays,
                        uniqueGoals,
                        avgDaysPerMonth,
                        avgProgressPerMonth
                    )
                } else {
                    val isToday = isCurrentMonth && now.dayOfMonth == dayOfMonth
                    days += ProgressSnapshot(
                        dayOfMonth,
                        month,
                        year,
                        true,
                        isToday,
                        false,
                        0,
                        0,
                        avgDaysPerMonth,
                        avgProgressPerMonth
                    )
                }
            }
            // pad the grid with the remaining days
            val monthRemainder = ceil(days.size / 7.0).toInt()
            // Rounds the cell count up to whole weeks: a 30-day month starting on a Wednesday has
            // 2 + 30 = 32 cells, ceil(32 / 7) = 5 weeks, so 3 trailing blanks.
            val remainingDays = monthRemainder * 7 - days.size
            // When the count is already a multiple of 7 the range is empty and nothing is added.
            for (remainingDay in 1..remainingDays) {
                val monthValue = nextMonth.monthValue
                val monthYear = nextMonth.year
                days += ProgressSnapshot(0, monthValue, monthYear, false, false, false, 0, 0, null, null)
            }
            // The length is always a multiple of seven, from four to six rows' worth.
            return days
        }
    }
}
