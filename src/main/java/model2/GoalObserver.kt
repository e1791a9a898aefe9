package model2

import androidx.lifecycle.Observer
import app.calendar.GoalProgressViewModel

/** Follows the stored goal: each change is handed to the progress view model as a snapshot. */
class GoalObserver(private val viewModel: GoalProgressViewModel) : Observer<Habit?> {
    override fun onChanged(value: Habit?) {
        viewModel.goalHolder.value = value?.takeIf { ca.z_2.r0(it) }?.p0()
    }
}
