package sorting

// The mappers' list sorters: the goal orderings kept in app.calendar (newest goal first).
typealias ActivityGoalComparator<T> = app.calendar.GoalDateDescOrder<T>
typealias MinutesGoalComparator<T> = app.calendar.GoalDateDescSorter<T>
typealias SecondsGoalComparator<T> = app.calendar.GoalDateDescComparator<T>
