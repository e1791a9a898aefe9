/*
 * Chooses one of four conversions in apply by the constructor's type. Type 2 divides an Int by 60,
 * type 0 reads one long from a cursor, type 1 snapshots a RealmResults, and any other type
 * snapshots it and sorts with GoalDateDescOrder.
 */
package app.data.mapper

import android.database.Cursor
import io.realm.RealmResults
import java.util.Objects
import app.calendar.GoalDateDescOrder
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import androidx.arch.core.util.Function

class ActivityMinutesMapper(val type: Int) :
    SQLiteEventStore.Function<Any?, Any?>, Function<Any?, Any?> {

    companion object {
        val instance0 = ActivityMinutesMapper(0)
        val instance1 = ActivityMinutesMapper(1)
        val instance2 = ActivityMinutesMapper(2)
        val instance3 = ActivityMinutesMapper(3)
    }

    override fun apply(input: Any?): Any? {
        // Each instance handles one kind of input, chosen by its type
        return when (this.type) {
            // Integer division truncates toward zero, so 125 gives 2 and -90 gives -1; a null
            // input throws at the !! check.
            2 -> {
                (input as Int?)!! / 60
            }
            // Only column 0 of the next row is read, so an empty cursor returns 0L, and the cursor
            // is left open.
            0 -> {
                var seconds: Long = 0
                val c = input as Cursor?
                if (c!!.moveToNext()) seconds = c.getLong(0)
                seconds
            }
            1 -> {
                (input as RealmResults<*>?)
                    ?.createSnapshot()
            }
            else -> {
                val list = input as List<*>?
                Objects.requireNonNull(
                    list,
                    "null cannot be cast to non-null type io.realm.RealmResults<com.mirilor.lingojournalandroid.model.ActivityGoal>"
                )
                (list as RealmResults<*>)
                    .createSnapshot()
                    .sortedWith(GoalDateDescOrder())
            }
        }
    }
}
