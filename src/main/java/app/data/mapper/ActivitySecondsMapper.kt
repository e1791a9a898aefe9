/*
 * Chooses one of four conversions in apply by the constructor's type. Type 2 reads a Goal's name,
 * type 3 takes an Int modulo 60, type 0 always throws, and every other type snapshots a
 * RealmResults and sorts it with GoalDateDescSorter.
 */
package app.data.mapper

import io.realm.RealmResults
import java.util.Objects
import model2.Goal
import app.calendar.GoalDateDescSorter
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import androidx.arch.core.util.Function
import com.google.android.datatransport.runtime.synchronization.SynchronizationException

class ActivitySecondsMapper(val type: Int) : SQLiteEventStore.Function<Any?, Any?>,
    Function<Any?, Any?> {

    /**
     * No instance0 is kept, so the throwing branch runs only for a directly constructed
     * ActivitySecondsMapper(0).
     */
    companion object {
        val instance1 = ActivitySecondsMapper(1)
        val instance2 = ActivitySecondsMapper(2)
        val instance3 = ActivitySecondsMapper(3)
        val instance4 = ActivitySecondsMapper(4)
    }

    override fun apply(input: Any?): Any? {
        // Each instance handles one kind of input, chosen by its type
        return when (this.type) {
            2 -> {
                (input as Goal?)?.name
            }
            // Together with ActivityMinutesMapper's division by 60, 125 splits into 2 and 5; the
            // remainder keeps the input's sign, so -61 gives -1.
            3 -> {
                (input as Int?)!! % 60
            }
            // This branch never returns, and the input Throwable becomes the cause of the thrown
            // exception.
            0 -> {
                val throwable = input as Throwable?
                throw SynchronizationException("Timed out while trying to acquire the lock.", throwable)
            }
            else -> {
                val list = input as List<*>?
                Objects.requireNonNull(
                    list,
                    "null cannot be cast to non-null type io.realm.RealmResults<com.mirilor.lingojournalandroid.model.ActivityGoal>"
                )
                (list as RealmResults<*>)
                    .createSnapshot()
                    .sortedWith(GoalDateDescSorter())
            }
        }
    }

}
