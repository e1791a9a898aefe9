/*
 * Tracks one goal's progress by looking the goal up again by id and keeping a frozen copy in
 * goalHolder. It loads that goal's entries through switchMap and recomputes total, then percent,
 * whenever the goal or its entries change. total sums the days of matching entries for time goals
 * and their progress for other goals. percent scales total against the goal's count or progress. A
 * GoalObserver on the looked-up goal, tied to the owner's lifecycle, receives this model, and
 * openEditor launches EditGoalActivity for the same id.
 */
package app.calendar

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.activity.DataManager
import app.data.mapper.RangeFunction
import app.data.mapper.TransportContextFunction
import com.mirilor.lingojournalandroid.EditGoalActivity
import io.realm.RealmObject
import io.realm.RealmResults
import model2.Goal
import model2.GoalObserver
import model2.Habit
import model2.UnitType
import app.activity.getEntriesForGoal
import model2.unitType

class GoalProgressViewModel(
    val frozenGoal: Habit,
    owner: LifecycleOwner,
    @JvmField
    val repository: DataManager = synchronized(DataManager::class) {
        val instance = DataManager.instance ?: DataManager()
        DataManager.instance = instance
        instance
    },
) : ViewModel() {
    val goalHolder: MutableLiveData<Habit?>

    val entries: LiveData<RealmResults<Goal>>

    val total: MediatorLiveData<Float>

    val percent: MediatorLiveData<Float>

    init {
        // Only the id of the frozen argument is used; the goal is fetched again so that the
        // observer can see later changes.
        val entry = synchronized(DataManager::class) {
            val instance = DataManager.instance ?: DataManager()
            DataManager.instance = instance
            instance
        }.goalRepository.getGoalById(frozenGoal.id.toString())

        // Starts as null unless the looked-up value passes RealmObject.isValid; total and percent are then
        // 0.
        goalHolder = MutableLiveData<Habit?>(entry.value?.takeIf { RealmObject.isValid(it) }?.freeze())

        // Each new goal value starts a fresh entry query; its results are mapped through
        // TransportContextFunction.SNAPSHOT.
        entries = goalHolder.switchMap {
            repository.activityTypeRepository.getEntriesForGoal(it)
        }.map(TransportContextFunction.SNAPSHOT)

        total = MediatorLiveData<Float>().apply {
            addSource(goalHolder) { computeTotal(this) }
            addSource(entries) { computeTotal(this) }
            // Runs once so that total has a value before any source emits.
            computeTotal(this)
        }

        percent = MediatorLiveData<Float>().apply {
            addSource(goalHolder) { computePercent(this) }
            // percent listens to total rather than to entries, so it always reads a total that has
            // already been updated.
            addSource(total) { computePercent(this) }
            computePercent(this)
        }

        goalHolder.map(RangeFunction.DAY_NAMES)

        // The observer is removed when the owner's lifecycle is destroyed.
        entry.observe(owner, GoalObserver(this))
    }

    private fun computeTotal(target: MediatorLiveData<Float>) {
        val goal = goalHolder.value
        // Entries that fail isEntryForGoal are dropped before summing. For example, a time goal
        // with matching entries of 30 and 45 days gives a total of 75.
        target.value = if (goal == null) 0f else entries.value.orEmpty()
            .filter { isEntryForGoal(it, goal) }
            .run {
                if (goal.unitType == UnitType.Time) sumOf { it.days }.toFloat()
                else sumOf { it.progress.toDouble() }.toFloat()
            }
    }

    // An entry belongs to the goal when its notes equal the goal's name and both measure ids are
    // equal; two null measures also count as equal.
    fun isEntryForGoal(it: Goal, goal: Habit) =
        it.notes == goal.name && it.measure?.id == goal.measure?.id

    private fun computePercent(target: MediatorLiveData<Float>) {
        val goal = goalHolder.value
        // For example, a time goal with count 120 and total 30 gives 100/120*30 = 25. A null count
        // divides by 1, so percent becomes 100 times total.
        target.value = if (goal == null) 0f else if (goal.unitType == UnitType.Time) {
            100f / (goal.count?.toFloat() ?: 1f) * (total.value ?: 0f)
        } else {
            // For other units the goal's progress is the target; a progress of 10 and a total of 4
            // give 100/10*4 = 40.
            100f / (goal.progress ?: 1f) * (total.value ?: 0f)
        }
    }

    fun openEditor(context: Context) {
        // Uses the constructor's goal, so the editor still opens when goalHolder is null.
        val goalId = frozenGoal.id.toString()
        Intent(context, EditGoalActivity::class.java).apply {
            putExtra("KEY_ARG_EDITOR_GOAL_ID", goalId)
            context.startActivity(this)
        }
    }

    /** The total and percent updates in the static form the Java observers call. */
    companion object {
        @JvmStatic
        fun computeTotal(model: GoalProgressViewModel, target: MediatorLiveData<Float>) = model.computeTotal(target)
        @JvmStatic
        fun computePercent(model: GoalProgressViewModel, target: MediatorLiveData<Float>) = model.computePercent(target)
    }
}
