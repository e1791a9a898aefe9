/*
 * Creates an EventViewModel for the given id and leaves its repository and picker at their
 * singleton defaults. It throws IllegalArgumentException for a class that EventViewModel cannot be
 * assigned to.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EventViewModelFactory(private val id: String?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(EventViewModel::class.java)) {
            "Unknown view model class"
        }
        return EventViewModel(id) as T
    }
}
