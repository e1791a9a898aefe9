package sorting

/** The goal-list orders the data mappers sort by: newest goal first. */
typealias ActivityGoalComparator<T> = app.calendar.GoalDateDescComparator<T>
typealias MinutesGoalComparator<T> = app.calendar.GoalDateDescOrder<T>
typealias SecondsGoalComparator<T> = app.calendar.GoalDateDescSorter<T>
