/*
 * Property-style names over the models' getter and setter functions. Every access calls the
 * underlying function again, with nothing cached.
 */
package model2

// The models' get/set functions in the property form the screens and mappers read them in.
val Goal.localDate get() = getLocalDate()
val Goal.localTime get() = getLocalTime()
/** An entry's language is kept in notes. */
val Goal.language get() = notes
val Goal.progressValue get() = maxValue
/**
 * Setting reminderLocalDate goes through setReminderLocalDate, so any conversion that setter does
 * still applies, and the same holds for dueLocalDate and unitType.
 */
var Habit.reminderLocalDate get() = getReminderLocalDate(); set(value) = setReminderLocalDate(value)
var Habit.dueLocalDate get() = getDueLocalDate(); set(value) = setDueLocalDate(value)
var Habit.unitType get() = getUnitType(); set(value) = setUnitType(value)
val Habit.goalType get() = getGoalType()
val Habit.isEnabled get() = enabled
val Measure.categoryType get() = getCategoryType()
val Measure.unitType get() = getUnitType()
