package app.goals

import app.calendar.DayGoalsViewModel
import app.calendar.GoalProgressViewModel
import app.model.CategoryType
import app.text.displayLabel
import model2.GoalLabel
import model2.GoalType
import model2.Habit
import model2.Measure
import util.toDuration

// The main screen's goals card (GoalComposables.kt) reads the stored goal, its activity type and its
// view models under these names.
val Habit.Id get() = id
val Habit.Name get() = name
val Habit.Count get() = count
val Habit.Progress get() = progress
val Habit.Measure get() = measure
val Habit.Frequency get() = getGoalType()
val Habit.UnitType get() = getUnitType()
val GoalType.Name get() = label
val Measure.Label get() = getCategoryType()
val Measure.UnitType get() = getUnitType()
val CategoryType.Value get() = color
val GoalLabel.unit get() = title.lowercase()

val GoalProgressViewModel.Goal get() = goalHolder
val GoalProgressViewModel.Total get() = total
val GoalProgressViewModel.Percent get() = percent
val DayGoalsViewModel.DayGoals get() = dayGoals
val DayGoalsViewModel.HasGoals get() = hasGoals

/** The goal row's title: its activity type's name. */
fun utils.DateTimeConverter.Companion.formatTitle(type: Measure?) = type?.note ?: ""

/** The goal row's summary: its activity type's category ("Reading"). */
fun utils.DateTimeConverter.Companion.formatSummary(type: Measure?) = type?.getCategoryType()?.let { displayLabel(it.key) } ?: ""

/** Minutes as the goal card shows them ("1h 30m"). */
fun utils.DateTimeConverter.Companion.format(minutes: Int) = minutes.toDuration()
