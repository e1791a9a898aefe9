package ui.editor

import android.os.Bundle
import l3.*
import app.activity.activities
import app.activity.findActivity
import app.activity.languageTracker
import app.activity.record
import model.ActivityRecord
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
        if (id == null) {
            val store = viewModel.repository.activities
            val activity = ActivityRecord(
                viewModel.title.d()!!,
                viewModel.notes.d()!!,
                viewModel.language.d()!!,
                viewModel.selectedEntry.d()!!,
                viewModel.quantity.d()!!,
                viewModel.progressTarget.d()!!,
                viewModel.progressValue.d()!!,
                viewModel.date.d()!!,
                viewModel.time.d()!!,
                viewModel.durationMinutes.d()!!
            )
            // If realm is null this throws before the language is recorded, the event is logged or
            // onDone is called.
            store.dataManager.realm!!.executeTransaction(ActivityTransaction(activity, 0))
            store.dataManager.languageTracker.record(activity.language)
            store.dataManager.analytics.logEvent("Activity_Add", Bundle())
        } else {
            val store = viewModel.repository.activities
            val title = viewModel.title.d()!!
            val text = viewModel.notes.d()!!
            val language = viewModel.language.d()!!
            val entry = viewModel.selectedEntry.d()!!
            val quantity = viewModel.quantity.d()!!
            val target = viewModel.progressTarget.d()!!
            val value = viewModel.progressValue.d()!!
            val date = viewModel.date.d()!!
            val time = viewModel.time.d()!!
            val duration = viewModel.durationMinutes.d()!!
            // When no activity has this id, nothing is written or logged, yet onDone still
            // receives true.
            val existing = store.findActivity(id).d() as ActivityRecord?
            if (existing != null) {
                // The update takes target, value, then quantity, whereas ActivityRecord takes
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
                store.dataManager.languageTracker.record(language)
                store.dataManager.analytics.logEvent("Activity_Update", Bundle())
            }
        }
        onDone(true)
    }
}
