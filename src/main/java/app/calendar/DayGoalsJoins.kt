package app.calendar

import app.data.mapper.ActivityGoalMapper
import model2.Habit

/** The goals card's list branch of the goal mapper (instance1 sorts the store's results newest first). */
@Suppress("UNCHECKED_CAST")
val ActivityGoalMapper.Companion.realmListAlt: (List<Habit>?) -> List<Habit>
    get() = { instance1.apply(it) as List<Habit> }
