package app.goals

import androidx.lifecycle.MutableLiveData
import app.util.update
import model2.Habit
import model2.Measure

/** An activity type as the goal rows name it. */
fun utils.DateTimeConverter.Companion.format(type: Measure?) = type?.note ?: ""

/** Applies a form change to the goal being edited. */
fun utils.DateTimeConverter.Companion.send(goal: MutableLiveData<Habit?>, change: (Habit) -> Unit) = goal.update(change)
