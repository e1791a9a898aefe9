/*
 * Exposes goal data for one day from an asynchronous Realm query of all Habit rows. The results
 * are mapped to a list once, and both LiveData derive from that one list, so they update together
 * when the query changes. dayGoals runs the list through DayGoalsFunction with this model and the
 * day, and hasGoals runs it through StoreFunction.ANY_ENABLED.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.activity.DataManager
import app.data.mapper.ActivityGoalMapper
import app.data.mapper.StoreFunction
import goals.DayGoalsFunction
import io.realm.RealmQuery
import java.time.LocalDate
import java.util.Objects
import model2.Habit
import model2.ResultsLiveData

class DayGoalsViewModel(dataManager: DataManager, day: LocalDate):ViewModel() {
    val dayGoals: LiveData<List<Habit>>

    val hasGoals: LiveData<Boolean>

    init {
        val goalRepository = dataManager.goalRepository
        Objects.requireNonNull(goalRepository)
        // Throws if the data manager holds no Realm; checkIfValid then rejects a Realm that is
        // already closed.
        val realm = goalRepository.dataManager.realm!!
        realm.checkIfValid()
        // findAllAsync returns at once and loads the results in the background.
        val dbData = ResultsLiveData(RealmQuery(realm, Habit::class.java).findAllAsync())
        val allGoals = dbData.map(ActivityGoalMapper.realmListAlt)
        this.dayGoals = allGoals.map(DayGoalsFunction(this, day))
        this.hasGoals = allGoals.map(StoreFunction.ANY_ENABLED)
    }
}
