/*
 * Describes a habit as a Realm-stored object. Its enum-like settings are kept as string keys and
 * its dates as Date values, and getter and setter pairs convert them to UnitType, GoalType and
 * LocalDate through DateTimeConverter.
 */
package model2

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.time.LocalDate
import java.util.Date
import org.bson.types.ObjectId
import utils.DateTimeConverter

open class Habit : RealmObject() {

    @PrimaryKey
    var id: ObjectId? = ObjectId()
    var name: String? = ""
    var description: String? = ""
    @RealmField("activityType")
    var measure: Measure? = null
    var type: String? = "daily"
    var createdAt: Long = 0
    var reminders: RealmList<Int>? = RealmList()
    @RealmField("active")
    @get:JvmName("isEnabled")
    var enabled: Boolean = true
    @RealmField("lastActiveChange")
    var startDate: Date? = DateTimeConverter.toDate(LocalDate.now())
    @RealmField("durationGoal")
    var count: Int? = 60
    @RealmField("unitCountGoal")
    var progress: Float? = 1f
    @RealmField("_effortUnit")
    var unit: String? = "time"
    @RealmField("_date")
    var reminderDate: Date = DateTimeConverter.toDate(LocalDate.now())
    @RealmField("_endDate")
    var dueDate: Date? = DateTimeConverter.toDate(LocalDate.now().plusMonths(1))
    var lastUpdated: Date? = DateTimeConverter.toDate(LocalDate.now())

    fun getReminderLocalDate() = DateTimeConverter.toLocalDate(reminderDate)
    fun setReminderLocalDate(value: LocalDate) {
        reminderDate = DateTimeConverter.toDate(value)
    }
    /**
     * A null dueDate gives null, and setDueLocalDate(null) clears it.
     */
    fun getDueLocalDate() = dueDate?.let { DateTimeConverter.toLocalDate(it) }
    fun setDueLocalDate(date: LocalDate?) {
        dueDate = date?.let { DateTimeConverter.toDate(it) }
    }
    /**
     * Uses first, so a unit string that matches no UnitType key, null included, throws
     * NoSuchElementException instead of returning null.
     */
    fun getUnitType() = UnitType.values().first { it.key == unit }
    fun setUnitType(value: UnitType) {
        unit = value.key
    }
    /**
     * Same lookup for type, which defaults to "daily"; a key other than "daily" or "longterm"
     * throws NoSuchElementException.
     */
    fun getGoalType() = GoalType.values().first { it.key == type }
    /** The stored goal-type key. */
    fun getExtraType() = type
}
