/*
 * Wraps the given journal entry in ObjectLiveData so that a journal row can observe it.
 */
package app.calendar

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import model2.Goal
import model2.ObjectLiveData

/** One journal row's entry, followed live so the row shows its edits (and nothing once deleted). */
class ItemViewModel(item: Goal, owner: LifecycleOwner) : ViewModel() {
    val item: LiveData<Goal?> = ObjectLiveData(item)
}
