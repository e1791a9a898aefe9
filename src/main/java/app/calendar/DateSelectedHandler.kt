/*
 * Writes each date it receives into the view model's date LiveData; it must be called on the main
 * thread, as setValue requires.
 */
package app.calendar

import java.time.LocalDate

class DateSelectedHandler(private val viewModel: EntryEditorViewModel) :
    (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        viewModel.date.value = date
    }
}
