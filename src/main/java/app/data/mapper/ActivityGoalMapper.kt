/*
 * Groups several unrelated conversions in one class, and the type given to the constructor picks
 * what apply does. Type 2 reads a Measure's categoryType. Type 3 sorts measures with
 * EntryTimeOrderComparator and groups them by categoryType. Type 0 turns cursor rows into
 * TransportContext objects. Every other type snapshots a RealmResults and sorts it with
 * GoalDateDescComparator. The DynamicRealmObject overload is the RealmObjectSchema.Function
 * callback and resets the reminder fields of each object it receives.
 */
package app.data.mapper

import android.database.Cursor
import android.util.Base64
import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema
import io.realm.RealmResults
import java.time.LocalTime
import java.util.Objects
import model2.Measure
import model2.categoryType
import app.calendar.GoalDateDescComparator
import app.calendar.EntryTimeOrderComparator
import util.toRealmValue
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import androidx.arch.core.util.Function
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.AutoValue_TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping

/**
 * The type field picks the branch in apply, and the five shared instances cover types 0 to 4.
 */
class ActivityGoalMapper(val type: Int) : SQLiteEventStore.Function<Any?, Any?>,
    RealmObjectSchema.Function, Function<Any?, Any?> {

    /**
     * Only types 0, 2 and 3 have their own branch, so any other value given to the constructor
     * behaves like instance1.
     */
    companion object {
        val instance0 = ActivityGoalMapper(0)
        val instance1 = ActivityGoalMapper(1)
        val instance2 = ActivityGoalMapper(2)
        val instance3 = ActivityGoalMapper(3)
        val instance4 = ActivityGoalMapper(4)
    }

    override fun apply(input: Any?): Any? {
        // Each instance handles one kind of input, chosen by its type
        return when (this.type) {
            2 -> {
                (input as Measure?)?.categoryType
            }
            // A null list gives an empty map. groupBy keeps the sorted order inside each group and
            // orders keys by first appearance, so sorted [a in X, b in Y, c in X] gives {X: [a,
            // c], Y: [b]}.
            3 -> {
                (input as List<Measure>?)
                    .orEmpty()
                    .sortedWith(EntryTimeOrderComparator())
                    .groupBy { it.categoryType }
            }
            // Reads from the cursor's current position to its end, using columns 1 to 3 and never
            // column 0. An empty cursor gives an empty list, and a null one throws at the !!
            // check. The cursor is left open for the caller to close.
            0 -> {
                val users: MutableList<Any?> = ArrayList()
                val c = input as Cursor?
                while (c!!.moveToNext()) {
                    val uBuilder = TransportContext.builder()
                    uBuilder.setBackendName(c.getString(1))
                    uBuilder.setPriority(PriorityMapping.valueOf(c.getInt(2)))
                    // A null column 3 leaves extras null instead of decoding, and malformed Base64
                    // makes Base64.decode throw IllegalArgumentException.
                    val bytes = c.getString(3)?.let {
                        Base64.decode(it, Base64.DEFAULT)
                    }
                    (uBuilder as AutoValue_TransportContext.Builder).extras = bytes
                    users.add(uBuilder.build())
                }
                users
            }
            else -> {
                // Types 1 and 4 land here. A null list throws with this message, and a list that
                // is not a RealmResults fails the cast.
                val list = input as List<*>?
                Objects.requireNonNull(
                    list,
                    "null cannot be cast to non-null type io.realm.RealmResults<com.mirilor.lingojournalandroid.model.ActivityGoal>"
                )
                (list as RealmResults<*>)
                    .createSnapshot()
                    .sortedWith(GoalDateDescComparator())
            }
        }
    }

    override fun apply(realmObject: DynamicRealmObject) {
        // Sets the reminder time to 20:00 and turns the reminder off
        realmObject.setString("_reminder", LocalTime.of(20, 0).toRealmValue())
        // The Realm is checked before the row is touched, so an unusable Realm fails here rather
        // than during the boolean write.
        realmObject.proxyState.realm.checkIfValid()
        val columnKey = realmObject.proxyState.row.getColumnKey("reminderActive")
        realmObject.proxyState.row.setBoolean(columnKey, false)
    }
}
