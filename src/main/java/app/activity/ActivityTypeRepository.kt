package app.activity

import android.os.Bundle
import androidx.lifecycle.LiveData
import io.realm.RealmQuery
import model2.ActivityCategory
import model2.GoalLabel
import model2.Measure
import model2.ResultsLiveData
import model2.SeedTransaction

class ActivityTypeRepository
    (val dataManager: DataManager) {
    // ActivityRepository reads this in its init, so it is assigned before the seed check.
    val activityTypes: LiveData<List<Measure>?>

    init {
        val realm = dataManager.realm!!
        realm.checkIfValid()
        val results = RealmQuery(realm, Measure::class.java).findAll()
        val resultsLiveData = ResultsLiveData(results)
        activityTypes = resultsLiveData
        // Seeds default types only on an empty table; names may repeat across categories, as
        // Homework does under reading and writing.
        if (results.isEmpty()) {
            // Entries without a unit argument take Measure's default unit.
            realm.executeTransaction(SeedTransaction(listOf(
                Measure(ActivityCategory.READING, "Book", unit = GoalLabel.Pages),
                Measure(ActivityCategory.READING, "Newspaper"),
                Measure(ActivityCategory.READING, "Homework"),
                Measure(ActivityCategory.WRITING, "Email"),
                Measure(ActivityCategory.WRITING, "Diary"),
                Measure(ActivityCategory.WRITING, "Homework"),
                Measure(ActivityCategory.LISTENING, "Audio book"),
                Measure(ActivityCategory.LISTENING, "YouTube", unit = GoalLabel.Videos),
                Measure(ActivityCategory.LISTENING, "Movie"),
                Measure(ActivityCategory.SPEAKING, "With Friends"),
                Measure(ActivityCategory.SPEAKING, "On the phone"),
                Measure(ActivityCategory.LEARNING, "Grammar"),
                Measure(ActivityCategory.LEARNING, "Vocabulary", unit = GoalLabel.Words),
                Measure(ActivityCategory.OTHER, "App - Anki", unit = GoalLabel.Words),
                Measure(ActivityCategory.OTHER, "Exam")), 1))
        }
    }

    public fun addActivityType(paramActivityType: Measure) {
        val realm = dataManager.realm!!
        // Kind 0 is paired with the add event here, kind 1 with the remove event below.
        realm.executeTransaction(ActivityTypeTransaction(paramActivityType, 0))
        dataManager.analytics.logEvent("ActivityType_Add", Bundle())
    }

    fun removeActivityType(paramActivityType: Measure) {
        val realm = dataManager.realm!!
        realm.executeTransaction(ActivityTypeTransaction(paramActivityType, 1))
        dataManager.analytics.logEvent("ActivityType_Remove", Bundle())
    }
}
