/*
 * Checks the journal store through DataManager under Robolectric. Entries written in one session
 * come back after the store is closed and reopened. A live query of entries up to a day, wrapped
 * in ResultsLiveData, filters by language and date, orders newest first and updates as
 * transactions commit.
 */
package app.activity

import model2.Goal
import model2.ResultsLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StoreFileTest {
    private val today = LocalDate.now()

    @Test
    fun entriesSurviveReopeningTheStoreFile() {
        val data = DataManager()
        val type = data.activityTypeRepository.activityTypes.value!!.first()
        val entry = Goal("Podcast", "Episode 2", "fr", type, date = today.minusDays(3))
        data.realm!!.executeTransaction(ActivityTransaction(entry, 0))
        // Closing the realm before building a second DataManager makes the lookup read what was
        // written to the store file, not this session's objects.
        data.realm!!.close()
        val stored = DataManager().activityRepository.getActivityById(entry.id.toString()).value!!
        assertEquals("Episode 2", stored.tag)
        assertEquals(entry.date, stored.date)
        assertEquals(type.id, stored.measure!!.id)
    }

    @Test
    fun entriesUpToADayComeNewestFirstAndFollowCommits() {
        val data = DataManager()
        // observeForever keeps the LiveData active so it follows commits made after the query.
        val live = ResultsLiveData(data.activityRepository.findActivitiesUpTo(today, "es")).also { it.observeForever {} }
        for ((name, language, day) in listOf(Triple("Old", "es", -2L), Triple("Next", "es", 1L), Triple("Other", "en", -1L))) {
            data.realm!!.executeTransaction(ActivityTransaction(Goal(name, "", language, null, date = today.plusDays(day)), 0))
        }
        // The expected list starts with an entry that a fresh store already holds, then Old. Next
        // (tomorrow) and Other (English) are filtered out.
        assertEquals(listOf("Lesson 3", "Old"), live.value!!.map { it.name })
    }
}
