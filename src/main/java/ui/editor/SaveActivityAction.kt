/*
 * Saves the editor form as an activity. With no goalId it builds a new Activity from the view
 * model's ten values and writes it in one realm transaction; otherwise it updates the stored
 * activity with that id. A write also records the language in settings and logs an analytics
 * event, and onDone(true) runs once the save code returns.
 */
package ui.editor

import android.os.Bundle
import app.activity.record
import model2.Activity
import app.activity.ActivityTransaction
import app.activity.ActivityCreateTransaction
import app.calendar.EntryEditorViewModel

class SaveActivityAction(
    val form: EntryEditorViewModel,
    val onDone: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        val viewModel = form
        val id = viewModel.goalId
        // goalId chooses create or update; every field is read with !!, so any null field throws
        // NullPointerException before anything is written.
        if (id == null) {
            val store = viewModel.repository.activityRepository
            val activity = Activity(
                viewModel.title.getValue()!!,
                viewModel.notes.getValue()!!,
                viewModel.language.getValue()!!,
                viewModel.selectedEntry.getValue()!!,
                viewModel.quantity.getValue()!!,
                viewModel.progressTarget.getValue()!!,
                viewModel.progressValue.getValue()!!,
                viewModel.date.getValue()!!,
                viewModel.time.getValue()!!,
                viewModel.durationMinutes.getValue()!!
            )
            // The new activity goes in through ActivityTransaction with 0 as its second argument,
            // and its own language is what gets recorded next.
            store.dataManager.realm!!.executeTransaction(ActivityTransaction(activity, 0))
            store.dataManager.settingsRepository.record(activity.language)
            store.dataManager.analytics.logEvent("Activity_Add", Bundle())
        } else {
            val store = viewModel.repository.activityRepository
            val title = viewModel.title.getValue()!!
            val text = viewModel.notes.getValue()!!
            val language = viewModel.language.getValue()!!
            val entry = viewModel.selectedEntry.getValue()!!
            val quantity = viewModel.quantity.getValue()!!
            val target = viewModel.progressTarget.getValue()!!
            val value = viewModel.progressValue.getValue()!!
            val date = viewModel.date.getValue()!!
            val time = viewModel.time.getValue()!!
            val duration = viewModel.durationMinutes.getValue()!!
            // getValue reads what the lookup holds at this moment; when that is null, no
            // transaction, settings record or event happens, yet onDone(true) below still runs.
            val existing = store.getActivityById(id).getValue() as Activity?
            if (existing != null) {
                // The update takes target, value, then quantity, whereas Activity takes
                // quantity first. Keep each constructor's own order.
                store.dataManager.realm!!.executeTransaction(
                    ActivityCreateTransaction(
                        existing,
                        title,
                        text,
                        language,
                        entry,
                        target,
                        value,
                        quantity,
                        date,
                        time,
                        duration
                    )
                )
                store.dataManager.settingsRepository.record(language)
                store.dataManager.analytics.logEvent("Activity_Update", Bundle())
            }
        }
        onDone(true)
    }
}
