/*
 * Holds one goal as a Realm-stored object: a name, tag, notes, an optional Measure, progress
 * figures, and a start date, start time and length in days. Date and time pass through
 * DateTimeConverter, so the date is stored as a Date and the time as a string. The two getters
 * turn them back into LocalDate and LocalTime.
 */
package model2

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.Date
import org.bson.types.ObjectId
import utils.DateTimeConverter

open class Goal() : RealmObject() {

    @PrimaryKey
    var id: ObjectId? = ObjectId()
    var name: String? = ""
    @RealmField("language")
    var notes: String? = ""
    var tag: String? = ""
    @RealmField("type")
    var measure: Measure? = null
    @RealmField("unitCount")
    var progress: Float = 1.0f
    var target: Float = 100.0f
    var maxValue: Float = 100.0f
    var createdAt: Long = 0
    @RealmField("duration")
    var days: Int = 60
    @RealmField("_date")
    var date: Date = DateTimeConverter.toDate(LocalDate.now())
    @RealmField("_startTime")
    var time: String = DateTimeConverter.fromTime(LocalTime.now().minusHours(1))

    /**
     * Realm needs the no-argument constructor. This one fills every field from its arguments and
     * is the only place that sets createdAt, to the current epoch millis, so objects made by the
     * empty constructor keep 0.
     */
    constructor(
        name: String?,
        tag: String?,
        notes: String?,
        measure: Measure?,
        progress: Float = 1.0f,
        target: Float = 100.0f,
        maxValue: Float = 100.0f,
        date: LocalDate = LocalDate.now(),
        startTime: LocalTime = LocalTime.now().minusHours(1),
        days: Int = 60,
        id: ObjectId = ObjectId()
    ) : this() {
        this.id = id
        this.name = name
        this.tag = tag
        this.notes = notes
        this.measure = measure
        this.date = DateTimeConverter.toDate(date)
        this.time = DateTimeConverter.fromTime(startTime)
        this.days = days
        this.progress = progress
        this.target = target
        this.maxValue = maxValue
        createdAt = Instant.now().toEpochMilli()
    }

    fun getLocalDate() = DateTimeConverter.toLocalDate(date)
    fun getLocalTime() = DateTimeConverter.parseTime(time)

    companion object {
        val default = Goal("", "", "", null)
    }
}
