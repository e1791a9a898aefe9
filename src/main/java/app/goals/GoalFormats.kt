package app.goals

import model2.Measure

/** An activity type as the goal rows name it. */
fun utils.DateTimeConverter.Companion.format(type: Measure?) = type?.note ?: ""

