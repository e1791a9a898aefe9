/*
 * Holds the calendar's period and language selection and derives grouped goal data from Realm
 * results. selectDay, selectMonth and selectYear set viewMode and the chosen period, then replace
 * the results in rangeQuery (and in dayItem for a day). Those results feed rangeEvents and
 * hasEvents, and are also mapped in viewModelScope into monthGroups and weekDayGroups. weekNames
 * lists the languages of monthGroups, and selectedIndex finds searchText among them. selectedWeek
 * and selectedItem then pick the entry at that index. The init block builds each derived value
 * only after its sources exist and ends by loading the current month.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.activity.DataManager
import app.livedata.mapAsync
import app.util.groupByCategory
import app.util.groupByDay
import app.util.groupByLanguage
import io.realm.RealmResults
import model2.Goal
import app.model.CategoryType
import model2.ResultsLiveData
import model2.TransformedLiveData
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth

/**
 * ViewModel for the calendar screens.
 */
class CalendarViewModel(
    val repository: DataManager
) : ViewModel() {

    /**
     * Goals up to the selected day; only selectDay sets it, and it feeds weekDayGroups.
     */
    val dayItem: ResultsLiveData<Goal>
    /**
     * Goals of the shown period; isLoading stays true while its value is null.
     */
    val rangeQuery: ResultsLiveData<Goal>
    val rangeEvents: LiveData<RealmResults<Goal>?>
    val hasEvents: LiveData<Boolean>
    val viewMode: MutableLiveData<ViewMode>
    val viewModeLabel: LiveData<Int>
    val selectedDate: MutableLiveData<LocalDate>
    val selectedMonth: MutableLiveData<YearMonth>
    val selectedYear: MutableLiveData<Year>
    /**
     * Per-language category totals built by EventGrouper from rangeEvents, sorted by language.
     */
    val monthGroups: TransformedLiveData<RealmResults<Goal>?, List<LanguageStats>>
    /**
     * Per-language sections for the selected day, built by filterGroupsByDate.
     */
    val weekDayGroups: TransformedLiveData<RealmResults<Goal>?, List<LanguageSectionWithCount>>
    var searchText: MutableLiveData<String>
    val weekNames: LiveData<List<String>>
    /**
     * Position of searchText in weekNames, or 0 when it is not there.
     */
    val selectedIndex: MediatorLiveData<Int>
    val selectedWeek: LiveData<LanguageStats?>
    val selectedItem: MediatorLiveData<LanguageSectionWithCount?>

    init {
        dayItem = ResultsLiveData<Goal>(null)
        // Views the day results as nullable RealmResults so mapAsync can take them.
        val dayResults: LiveData<RealmResults<Goal>?> = Transformations.map(dayItem) { it as RealmResults<Goal>? }
        rangeQuery = ResultsLiveData<Goal>(null)
        rangeEvents = Transformations.map(rangeQuery) { it as RealmResults<Goal>? }
        // False both before any results arrive and when the period has no goals.
        hasEvents = Transformations.map(rangeQuery) { !it.isNullOrEmpty() }
        viewMode = MutableLiveData<ViewMode>(ViewMode.MONTH)
        viewModeLabel = Transformations.map(viewMode) { it.ordinal }
        selectedDate = MutableLiveData<LocalDate>(LocalDate.now())
        selectedMonth = MutableLiveData<YearMonth>(YearMonth.now())
        selectedYear = MutableLiveData<Year>(Year.now())
        monthGroups = rangeEvents.mapAsync(viewModelScope, EventGrouper)
        weekDayGroups = dayResults.mapAsync(viewModelScope) { items -> filterGroupsByDate(items) }
        searchText = MutableLiveData<String>("")
        // Holds an empty list until monthGroups has a value, so index lookups never see null
        // names.
        weekNames = Transformations.map(monthGroups) { groups -> groups.orEmpty().map { it.language } }

        val indexMediator = MediatorLiveData<Int>()
        indexMediator.addSource(searchText) { updateSelectedIndex(indexMediator) }
        indexMediator.addSource(weekNames) { updateSelectedIndex(indexMediator) }
        // Mediator sources are only observed while the mediator is active, so this call gives
        // selectedIndex a value at once.
        updateSelectedIndex(indexMediator)
        selectedIndex = indexMediator

        val selectedName = MediatorLiveData<String?>()
        selectedName.addSource(selectedIndex) { updateSelectedName(selectedName) }
        selectedName.addSource(weekNames) { updateSelectedName(selectedName) }
        updateSelectedName(selectedName)

        // Yields null when the index is past the end of monthGroups.
        selectedWeek = Transformations.map(selectedIndex) { indexVal ->
            indexVal?.let { monthGroups.value?.getOrNull(it) }
        }

        val itemMediator = MediatorLiveData<LanguageSectionWithCount?>()
        itemMediator.addSource(selectedIndex) { onSelectionChanged(itemMediator) }
        itemMediator.addSource(weekDayGroups) { onSelectionChanged(itemMediator) }
        // Sets an initial selection before any observer attaches.
        onSelectionChanged(itemMediator)
        selectedItem = itemMediator

        // Loads the current month so rangeQuery is filled from the start; this also sets viewMode
        // to MONTH.
        selectMonth(YearMonth.now())
    }

    /** The tab of the period shown: the ViewMode ordinal. */
    val selectedTab: LiveData<Int> get() = viewModeLabel
    /** True until the period's results are there. */
    val isLoading: LiveData<Boolean> = rangeQuery.map { it == null }
    /** The selected language's streak up to the selected day. */
    val errorSection: LiveData<LanguageSectionWithCount?> get() = selectedItem
    /** The picked language. */
    val language: MutableLiveData<String> get() = searchText
    /**
     * Exposes monthGroups to Java callers as a plain field.
     */
    @JvmField
    val weekGroups = monthGroups

    /** Moves the month shown by [months]. */
    fun moveWeek(months: Int) = selectMonth(selectedMonth.value!!.plusMonths(months.toLong()))

    /** Picks the language whose stats are shown. */
    fun selectWeek(language: String) {
        // Changing searchText makes the index mediator recompute selectedIndex from weekNames.
        searchText.value = language
    }

    /**
     * selectedDate must be set before dayItem, because filterGroupsByDate reads it when the new
     * results are mapped.
     */
    fun selectDay(date: LocalDate) {
        viewMode.value = ViewMode.DAY
        selectedDate.value = date
        // rangeQuery gets only this date's goals, while dayItem gets every goal up to the date.
        rangeQuery.setResults(repository.activityRepository.queryActivitiesOnDate(date))
        dayItem.setResults(repository.activityRepository.findActivitiesUpTo(date, null))
    }

    /**
     * For example, February 2024 queries from 2024-02-01 to 2024-02-29.
     */
    fun selectMonth(month: YearMonth) {
        viewMode.value = ViewMode.MONTH
        selectedMonth.value = month
        val start = LocalDate.of(month.year, month.month, 1)
        val end = start.withDayOfMonth(month.lengthOfMonth())
        rangeQuery.setResults(repository.activityRepository.queryActivitiesBetween(start, end))
    }

    /**
     * The query covers the whole calendar year, from January 1 to December 31.
     */
    fun selectYear(year: Year) {
        viewMode.value = ViewMode.YEAR
        selectedYear.value = year
        val start = LocalDate.of(year.value, 1, 1)
        val end = LocalDate.of(year.value, 12, 31)
        rangeQuery.setResults(repository.activityRepository.queryActivitiesBetween(start, end))
    }

    // Keeps only the languages with activity on the selected date
    private fun filterGroupsByDate(
        items: RealmResults<Goal>?,
    ): List<LanguageSectionWithCount> {
        // Yields an empty list when no results exist yet or no date is selected.
        if (items == null) return emptyList()
        val date = selectedDate.value ?: return emptyList()
        // These are the languages with at least one goal on the selected date. For example, if the
        // items hold German and French goals but only French falls on that date, only French is
        // kept.
        val languages = items.filter { it.getLocalDate() == date }.groupByLanguage().keys
        // The full history of the kept languages stays in each section, not just the selected day.
        return items.groupByLanguage()
            .filterKeys { it in languages }
            .map { (language, goals) ->
                val byDay = goals.groupByDay(date, false)
                // Builds the category groups from every goal across byDay, so each section carries
                // both per-category and per-day views.
                LanguageSectionWithCount(
                    language,
                    byDay.values.flatten().groupByCategory().map { (type, typeGoals) ->
                        TypeGroup(type, typeGoals)
                    },
                    byDay
                )
            }
            .sortedWith(MonthComparator())
    }

    private fun onSelectionChanged(mediator: MediatorLiveData<LanguageSectionWithCount?>) {
        val index = selectedIndex.value
        // A null index, or one beyond weekDayGroups, leaves the selection null rather than
        // throwing.
        mediator.value = if (index != null && index < (weekDayGroups.value ?: emptyList()).size) {
            (weekDayGroups.value ?: emptyList())[index]
        } else {
            null
        }
    }

    private fun updateSelectedIndex(mediator: MediatorLiveData<Int>) {
        val names = weekNames.value
        // For example, an empty searchText matches no language, so the index falls back to 0, the
        // first language.
        mediator.value = if (names?.contains(searchText.value) == true) {
            weekNames.value?.indexOf(searchText.value)
        } else {
            0
        }
    }

    private fun updateSelectedName(mediator: MediatorLiveData<String?>) {
        val index = selectedIndex.value
        val names = weekNames.value
        mediator.value = if (index != null && names != null) {
            // An index outside names gives an empty name instead of null.
            names.getOrElse(index) { "" }
        } else {
            null
        }
    }

    /** The mediator updates in the static form the calendar's Java observers call. */
    companion object {
        /**
         * Static entry points so Java observers can run the private mediator updates.
         */
        @JvmStatic
        fun selectItem(target: MediatorLiveData<LanguageSectionWithCount?>, model: CalendarViewModel) = model.onSelectionChanged(target)
        @JvmStatic
        fun resolveSelectedIndex(target: MediatorLiveData<Int>, model: CalendarViewModel) = model.updateSelectedIndex(target)
        @JvmStatic
        fun resolveSelectedName(target: MediatorLiveData<String?>, model: CalendarViewModel) = model.updateSelectedName(target)
    }
}

/**
 * Every language gets one TypeGroup per CategoryType, in enum order, with an empty list where
 * it has none. This keeps category positions aligned across languages.
 */
object EventGrouper : (RealmResults<Goal>?) -> List<LanguageStats> {
    /**
     * Null input gives an empty list. The result is sorted alphabetically by language through
     * WeekComparator.
     */
    override fun invoke(items: RealmResults<Goal>?): List<LanguageStats> {
        if (items == null) return emptyList()
        return items
            .groupByLanguage()
            .map { (name, data) ->
                val byCategory = data.groupByCategory()
                LanguageStats(
                    name, CategoryType.values().map { category ->
                        if (byCategory.containsKey(category)) {
                            // The empty-list fallback only applies if the map holds a null for
                            // this key.
                            TypeGroup(category, byCategory[category] ?: emptyList())
                        } else {
                            TypeGroup(category, emptyList())
                        }
                    })
            }
            .sortedWith(WeekComparator())
    }
}
