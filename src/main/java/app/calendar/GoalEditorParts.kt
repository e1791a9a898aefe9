/*
 * Goal-form helpers over the stored Habit: list accessors for the goal mappers, a unit toggle,
 * form-named views of the goal's fields, and a builder that copies the form's values into a new
 * Habit.
 */
package app.calendar

import app.data.mapper.ActivityMinutesMapper
import app.data.mapper.ActivitySecondsMapper
import io.realm.RealmList
import java.time.LocalDate
import java.time.LocalTime
import model2.Habit
import model2.Measure
import model2.UnitType
import org.bson.types.ObjectId

/** The goal-list mappers' list branch (instance3 / instance4 sort the store's results newest first). */
@Suppress("UNCHECKED_CAST")
val ActivityMinutesMapper.Companion.realmListAlt: (List<Habit>?) -> List<Habit>
    get() = { instance3.apply(it) as List<Habit> }

@Suppress("UNCHECKED_CAST")
val ActivitySecondsMapper.Companion.realmListAlt: (List<Habit>?) -> List<Habit>
    get() = { instance4.apply(it) as List<Habit> }

/** Unit toggle of the goal form: counts the target in minutes (Time) or in the activity type's unit. */
class UnitChanged(private val unit: UnitType) : (Habit) -> Unit {
    override fun invoke(goal: Habit) {
        goal.setUnitType(unit)
    }
}

// The goal form's names for the stored goal fields.
var Habit.title: String?
    get() = description
    set(value) { description = value }
val Habit.activityType get() = measure
val Habit.target get() = count
val Habit.multiplier get() = progress
val Habit.endDate get() = getDueLocalDate()
/**
 * Throws when the goal has no reminders list, so callers such as ToggleWeekdayAction need a goal
 * built with one.
 */
val Habit.days get() = reminders!!

/**
 * A new goal from the form's values. The stored goal keeps no reminder time, so [reminder] is
 * not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun Habit(
    id: ObjectId, title: String, language: String, activityType: Measure, days: Array<Int>,
    startDate: LocalDate, endDate: LocalDate, createdAt: Long, reminder: LocalTime?,
    unitType: UnitType, target: Int, multiplier: Float
) = Habit().also {
    it.id = id
    it.description = title
    it.name = language
    it.measure = activityType
    // Copies the weekdays into a new list, so later changes to the array do not reach the goal.
    it.reminders = RealmList<Int>().apply { addAll(days) }
    // The form's start date is stored as the reminder date, which is also where a goal's entry
    // range begins.
    it.setReminderLocalDate(startDate)
    it.setDueLocalDate(endDate)
    it.createdAt = createdAt
    it.setUnitType(unitType)
    it.count = target
    it.progress = multiplier
}
