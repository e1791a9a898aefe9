package app.goals

import app.text.displayLabel
import model2.GoalLabel
import model2.Measure
import util.toDuration

/** A unit as the goal card writes it after the amounts ("pages"). */
val GoalLabel.unit get() = title.lowercase()

/** The goal row's title: its activity type's name. */
fun utils.DateTimeConverter.Companion.formatTitle(type: Measure?) = type?.note ?: ""

/** The goal row's summary: its activity type's category ("Reading"). */
fun utils.DateTimeConverter.Companion.formatSummary(type: Measure?) = type?.getCategoryType()?.let { displayLabel(it.key) } ?: ""

/** Minutes as the goal card shows them ("1h 30m"). */
fun utils.DateTimeConverter.Companion.format(minutes: Int) = minutes.toDuration()
