/*
 * Robolectric tests of DataManager's store: first-launch seeding, entry and goal save, edit and
 * delete through transactions, query filters, and activity type removal. Each test builds a fresh
 * DataManager. Results are read through LiveData kept active with observeForever, so their values
 * are filled in when read. FirebaseAnalytics is shadowed, so logged event names collect in a
 * shared list that the tests compare in order.
 */
package app.activity

import android.os.Bundle
import android.util.Range
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import model2.Goal
import model2.GoalType
import model2.Habit
import model2.Measure
import model2.ResultsLiveData
import app.model.CategoryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.LocalDate
import java.time.LocalTime

/** Counts the analytics events the data layer logs. */
@Implements(FirebaseAnalytics::class)
class ShadowAnalytics {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        // Only the event name is kept; the params bundle is ignored.
        events += name
    }

    companion object {
        /**
         * Shared across shadow instances and tests, so start() clears it before each test.
         */
        val events = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAnalytics::class])
class DataLayerTest {
    private lateinit var data: DataManager
    /**
     * Every query window and sample date in the tests is computed from this one value.
     */
    private val today = LocalDate.now()

    @Before
    fun start() {
        ShadowAnalytics.events.clear()
        // A fresh DataManager performs the first-launch setup that the first test checks.
        data = DataManager()
    }

    /**
     * Entries from seven days ago through today; observeForever keeps the LiveData active so that
     * value is filled when read.
     */
    private fun entries() = ResultsLiveData(data.activityRepository.queryActivitiesBetween(today.minusDays(7), today))
        .also { it.observeForever {} }

    @Test
    fun firstLaunchStoresSettingsTypesSamplesAndReminder() {
        assertTrue(data.settingsRepository.settings.value!!.enabled)
        assertEquals(15, data.activityTypeRepository.activityTypes.value!!.size)
        // Three sample entries fall inside the seven-day window.
        assertEquals(3, entries().value!!.size)
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
            .getWorkInfosForUniqueWork("LingoJournalReminderWork").get()
        assertEquals(1, work.size)
    }

    @Test
    fun samplesAreNotStoredAgainOnALaterLaunch() {
        // Deleting the samples and reopening shows that a second DataManager does not seed them
        // again.
        data.realm!!.executeTransaction { data.activityRepository.queryActivitiesBetween(today.minusDays(7), today).deleteAllFromRealm() }
        data.realm!!.close()
        data = DataManager()
        assertEquals(0, entries().value!!.size)
    }

    @Test
    fun entryAddEditDeleteReachLiveData() {
        val live = entries()
        val realm = data.realm!!
        val type = data.activityTypeRepository.activityTypes.value!!.first()
        val entry = Goal("Podcast", "", "fr", type, date = today)
        realm.executeTransaction(ActivityTransaction(entry, 0))
        // Three samples plus the new entry; action code 0 saves it.
        assertEquals(4, live.value!!.size)
        val stored = data.activityRepository.getActivityById(entry.id.toString()).value!!
        // The edit writes the language into notes, which the next assertion reads.
        realm.executeTransaction(ActivityCreateTransaction(stored, "Radio", "", "it", type, 1f, 2f, 3f, today, LocalTime.NOON, 20))
        assertEquals("it", live.value!!.single { it.id == entry.id }.notes)
        // Action code 1 deletes the stored entry, leaving the three samples.
        realm.executeTransaction(ActivityTransaction(stored, 1))
        assertEquals(3, live.value!!.size)
        data.settingsRepository.setLanguage("it")
        // setLanguage puts the chosen code first in the settings list.
        assertEquals("it", data.settingsRepository.settings.value!!.languages.first())
    }

    @Test
    fun goalSaveEditDeleteReachLiveData() {
        val live = data.goalRepository.queryGoals(enabled = true).also { it.observeForever {} }
        val goal = Habit().apply { name = "de" }
        data.realm!!.executeTransaction(GoalTransaction(goal, 0))
        goal.enabled = false
        // Saving the same goal again with enabled false updates it, moving it from the enabled
        // query to the disabled one.
        data.realm!!.executeTransaction(GoalTransaction(goal, 0))
        assertEquals(0, live.value!!.size)
        assertEquals(1, data.goalRepository.queryGoals(enabled = false).value!!.size)
        data.goalRepository.deleteGoal(goal.id!!)
        assertEquals(0, data.goalRepository.queryGoals(enabled = false).value!!.size)
        // Only the removal logs an event; the two saves log none.
        assertEquals(listOf("ActivityGoal_Remove"), ShadowAnalytics.events)
    }

    @Test
    fun queriesKeepToTheLanguageTypeAndPeriodTheyAreGiven() {
        val book = data.activityTypeRepository.activityTypes.value!!.first()
        data.realm!!.executeTransaction(ActivityTransaction(Goal("Podcast", "", "fr", book, date = today), 0))
        data.realm!!.executeTransaction(ActivityTransaction(Goal("Radio", "", "it", book, date = today), 0))
        val onDate = ResultsLiveData(data.activityRepository.queryActivitiesOnDate(today, "fr")).also { it.observeForever {} }
        // The date query filters by language, so the Italian entry on the same day is left out.
        assertEquals(listOf("Podcast"), onDate.value!!.map { it.name })

        fun store(language: String, kind: GoalType, start: LocalDate) =
            Habit().apply { name = language; type = kind.key; setReminderLocalDate(start); data.realm!!.executeTransaction(GoalTransaction(this, 0)) }.id
        val dailyGerman = store("de", GoalType.Daily, today.minusDays(10))
        val longTermGerman = store("de", GoalType.LongTerm, today)
        val dailyFrench = store("fr", GoalType.Daily, today)
        fun ids(objective: GoalType?, period: Range<LocalDate>? = null, language: String? = null) =
            data.goalRepository.queryGoals(objective, true, period, language).value!!.map { it.id }.toSet()
        assertEquals(setOf(dailyGerman, dailyFrench), ids(GoalType.Daily))
        // The German daily goal, started ten days back, falls outside a range of yesterday to
        // today; the two goals started today fall inside.
        assertEquals(setOf(longTermGerman, dailyFrench), ids(null, Range(today.minusDays(1), today)))
        // With only the language filter, both German goals match, whatever their type.
        assertEquals(setOf(dailyGerman, longTermGerman), ids(null, language = "de"))
    }

    @Test
    fun typeAddRemoveReachLiveDataAndDropItsEntries() {
        val types = data.activityTypeRepository.activityTypes.also { it.observeForever {} }
        val type = Measure(CategoryType.OTHER, "Podcast")
        data.activityTypeRepository.addActivityType(type)
        // Fifteen seeded types plus the new one.
        assertEquals(16, types.value!!.size)
        val stored = types.value!!.last()
        data.realm!!.executeTransaction(ActivityTransaction(Goal("Episode 1", "", "en", stored, date = today), 0))
        data.activityTypeRepository.removeActivityType(stored)
        assertEquals(15, types.value!!.size)
        // Removing a type also removes the entries of that type.
        assertFalse(entries().value!!.any { it.name == "Episode 1" })
        assertEquals(listOf("ActivityType_Add", "ActivityType_Remove"), ShadowAnalytics.events)
    }
}
