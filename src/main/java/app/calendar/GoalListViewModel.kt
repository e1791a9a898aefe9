/*
 * Splits goals into active and finished lists from two repository queries on the enabled flag, and
 * maps each result into a list of Habit. Both queries go through the shared DataManager, which is
 * created on first use under a class lock.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.activity.DataManager
import app.activity.queryGoals
import app.data.mapper.ActivityMinutesMapper
import app.data.mapper.ActivitySecondsMapper
import model2.Habit
import java.util.Objects

class GoalListViewModel: ViewModel() {
    val activeGoals: LiveData<List<Habit>>
    val finishedGoals: LiveData<List<Habit>>

    init {
        val dataManager = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }
        // enabled = true feeds activeGoals and enabled = false feeds finishedGoals.
        // ResetGoalDateAction clears the flag and so moves a goal into the second list.
        val qActive = dataManager.goalRepository.queryGoals(enabled = true)
        val qFinished = dataManager.goalRepository.queryGoals(enabled = false)
        activeGoals = qActive.map(ActivityMinutesMapper.realmListAlt)
        finishedGoals = qFinished.map(ActivitySecondsMapper.realmListAlt)
        val attributeRepository = dataManager.settingsRepository
        // These checks only throw when a repository is null.
        Objects.requireNonNull(attributeRepository)

        val activityTypeRepository = dataManager.activityTypeRepository
        Objects.requireNonNull(activityTypeRepository)
    }
}
