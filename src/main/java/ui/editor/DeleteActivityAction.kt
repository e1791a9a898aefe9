/*
 * Menu callback that closes the menu, then deletes the selected activity in one database
 * transaction and logs a removal event.
 */
package ui.editor

import android.os.Bundle
import app.calendar.ActivityDetailViewModel
import app.activity.ActivityTransaction

internal class DeleteActivityAction(
    private val onDismiss: () -> Unit,
    private val container: ActivityDetailViewModel
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        // The selection is read after the menu is dismissed; a null selection skips both the
        // transaction and the analytics event.
        val activity = container.selectedEntry.value
        if (activity != null) {
            val repository = container.repositories.activityRepository
            val realm = repository.dataManager.realm!!
            realm.executeTransaction(ActivityTransaction(activity, 1))
            repository.dataManager.analytics.logEvent("Activity_Remove", Bundle())
        }
    }
}
