/*
 * Writes each picked time into the view model's time LiveData, replacing the previous value.
 */
package app.calendar

import java.time.LocalTime

class TimeSelectedHandler(private val viewModel: EntryEditorViewModel) :
    (LocalTime) -> Unit {
    override fun invoke(time: LocalTime) {
        viewModel.time.value = time
    }
}
