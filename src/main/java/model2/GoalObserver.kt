/*
 * Observer that puts every new value of the stored goal into GoalProgressViewModel's goalHolder.
 */
package model2

import androidx.lifecycle.Observer
import app.calendar.GoalProgressViewModel
import io.realm.RealmObject

/** Follows the stored goal: each change is handed to the progress view model as a snapshot. */
class GoalObserver(private val viewModel: GoalProgressViewModel) : Observer<Habit?> {
    override fun onChanged(value: Habit?) {
        // An object deleted from the store is no longer valid and becomes null here. A valid one
        // is frozen, so the holder gets an unchanging snapshot that Realm lets any thread read.
        viewModel.goalHolder.value = value?.takeIf { RealmObject.isValid(it) }?.freeze()
    }
}
