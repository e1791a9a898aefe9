/*
 * Holds at most one pending date request in a LiveData that the screen observes; show replaces any
 * earlier request, and pick or dismiss clears it.
 */
package app.activity

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate

/** Date picking for the goal form: the screen shows the pending request as a date dialog. */
class EventPicker {
    companion object {
        var instance: EventPicker? = null
    }

    class Request(val title: String, val date: LocalDate, val onPick: (LocalDate) -> Unit)

    val request = MutableLiveData<Request?>(null)

    fun show(title: String, date: LocalDate, onPick: (LocalDate) -> Unit) {
        request.value = Request(title, date, onPick)
    }

    fun pick(date: LocalDate) {
        val pending = request.value
        // The request is cleared before the callback runs, so a callback that calls show again
        // keeps its new request.
        request.value = null
        pending?.onPick?.invoke(date)
    }

    fun dismiss() {
        request.value = null
    }
}
