/*
 * Creates an ItemViewModel bound to the Goal and LifecycleOwner given at construction. It throws
 * IllegalArgumentException for a class that ItemViewModel cannot be assigned to.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleOwner
import model2.Goal

class ItemViewModelFactory(
    private val item: Goal,
    private val owner: LifecycleOwner
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(ItemViewModel::class.java)) {
            "Unknown view model class"
        }
        return ItemViewModel(item, owner) as T
    }
}
