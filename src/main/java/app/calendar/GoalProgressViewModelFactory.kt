/*
 * Creates GoalProgressViewModel for one Habit and the lifecycle owner it observes with. The
 * secondary constructor casts the Context, so a context that is not a LifecycleOwner throws
 * ClassCastException.
 */
package app.calendar

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import model2.Habit

class GoalProgressViewModelFactory(
    private val goal: Habit,
    private val owner: LifecycleOwner,
) : ViewModelProvider.Factory {
    /** A goal row's factory given the row's context: the activity, which owns the row's lifecycle. */
    constructor(goal: Habit, context: Context) : this(goal, context as LifecycleOwner)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(GoalProgressViewModel::class.java)) {
            throw IllegalArgumentException("Unknown view model class")
        }
        // Every create call builds a new model; the default repository argument supplies the
        // shared DataManager.
        return GoalProgressViewModel(goal, owner) as T
    }
}
