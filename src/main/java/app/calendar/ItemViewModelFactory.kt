package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleOwner
import android.content.Context
import model2.Goal

class ItemViewModelFactory(
    private val item: Goal,
    private val owner: LifecycleOwner
) : ViewModelProvider.Factory {
    /** The row passes its Context: the activity, which is the lifecycle owner. */
    constructor(item: Goal, context: Context) : this(item, context as LifecycleOwner)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ItemViewModel or its supertypes; any other class fails with
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(ItemViewModel::class.java)) {
            "Unknown view model class"
        }
        return ItemViewModel(item, owner) as T
    }
}
