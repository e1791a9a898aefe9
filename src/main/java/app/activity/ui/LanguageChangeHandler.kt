/*
 * Callback that writes the given language string straight into the model's language state.
 */
package app.activity.ui

import app.calendar.CalendarViewModel

class LanguageChangeHandler(val model: CalendarViewModel) : (String) -> Unit {
    override fun invoke(language: String) {
        model.language.value = language
    }
}
