package app.calendar

import model2.Habit

/** The goal transaction as the goal editor builds it, with Kotlin names: goalId is the mode (0 saves). */
fun GoalTransaction(goal: Habit, goalId: Int) = app.activity.GoalTransaction(goal, goalId)
