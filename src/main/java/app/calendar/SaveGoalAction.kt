/*
 * Persists the goal held by the view model: it stamps the creation time, writes the goal inside a
 * Realm transaction, then records the name in settings and logs an analytics event. The class is
 * itself a suspend function of a coroutine scope, so it can be launched directly; invoke ignores
 * the scope and calls save.
 */
package app.calendar

import android.os.Bundle
import app.activity.GoalTransaction
import app.activity.record
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveGoalAction(
    private val viewModel: EventViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launched form: [completion] is the coroutine's, given by the launcher. */
    constructor(viewModel: EventViewModel, completion: Continuation<Unit>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val goal = viewModel.eventHolder.value
        // With no held goal nothing is written, recorded or logged.
        if (goal != null) {
            val goalRepository = viewModel.repository.goalRepository
            // Overwritten with the current epoch milliseconds on every save.
            goal.createdAt = Instant.now().toEpochMilli()
            // Throws IllegalStateException when no Realm is open, before the name is recorded or
            // the event logged.
            checkNotNull(goalRepository.dataManager.realm)
                .executeTransaction(
                    GoalTransaction(
                        goal,
                        0
                    )
                )
            goalRepository.dataManager.settingsRepository.record(goal.name)
            goalRepository.dataManager.analytics.logEvent("ActivityGoal_InsertOrUpdate", Bundle())
        }
    }
}
