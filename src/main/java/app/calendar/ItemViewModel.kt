package app.calendar

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import model2.Goal
import model2.ObjectLiveData

/** One entry row of a list: the entry, kept current while the row shows it. */
class ItemViewModel(goal: Goal, owner: LifecycleOwner) : ViewModel() {
    val item: LiveData<Goal?> = ObjectLiveData(goal)
}
