/*
 * Exposes every Measure record as live data and, when that table is empty, stores fifteen default
 * activity types in one seed transaction. Adding and removing run an ActivityTypeTransaction on
 * the shared Realm, then log an analytics event. ActivityRepository reads activityTypes during its
 * own init, so this must be built first.
 */
package app.activity

import android.os.Bundle
import androidx.lifecycle.LiveData
import io.realm.RealmQuery
import app.model.CategoryType
import model2.GoalLabel
import model2.Measure
import model2.ResultsLiveData
import model2.SeedTransaction

class ActivityTypeRepository
    (val dataManager: DataManager) {
    val activityTypes: LiveData<List<Measure>?>

    init {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val results = RealmQuery(realm, Measure::class.java).findAll()
        val resultsLiveData = ResultsLiveData(results)
        activityTypes = resultsLiveData
        // Seeding happens only on an empty table. "Homework" appears twice under different
        // categories, and types without a unit take the Measure constructor's default.
        if (results.isEmpty()) {
            realm.executeTransaction(SeedTransaction(listOf(
                Measure(CategoryType.READING, "Book", unit = GoalLabel.Pages),
                Measure(CategoryType.READING, "Newspaper"),
                Measure(CategoryType.READING, "Homework"),
                Measure(CategoryType.WRITING, "Email"),
                Measure(CategoryType.WRITING, "Diary"),
                Measure(CategoryType.WRITING, "Homework"),
                Measure(CategoryType.LISTENING, "Audio book"),
                Measure(CategoryType.LISTENING, "YouTube", unit = GoalLabel.Videos),
                Measure(CategoryType.LISTENING, "Movie"),
                Measure(CategoryType.SPEAKING, "With Friends"),
                Measure(CategoryType.SPEAKING, "On the phone"),
                Measure(CategoryType.LEARNING, "Grammar"),
                Measure(CategoryType.LEARNING, "Vocabulary", unit = GoalLabel.Words),
                Measure(CategoryType.OTHER, "App - Anki", unit = GoalLabel.Words),
                Measure(CategoryType.OTHER, "Exam")), 1))
        }
    }

    public fun addActivityType(paramActivityType: Measure) {
        val realm = dataManager.realm!!
        realm.executeTransaction(ActivityTypeTransaction(paramActivityType, 0))
        // Logged only after executeTransaction returns; a transaction that throws is rolled back
        // and rethrown, so no event is sent.
        dataManager.analytics.logEvent("ActivityType_Add", Bundle())
    }

    fun removeActivityType(paramActivityType: Measure) {
        val realm = dataManager.realm!!
        realm.executeTransaction(ActivityTypeTransaction(paramActivityType, 1))
        dataManager.analytics.logEvent("ActivityType_Remove", Bundle())
    }
}
