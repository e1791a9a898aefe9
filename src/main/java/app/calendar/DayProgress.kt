package app.calendar

/** One day of the statistics card's seven-day strip: the week view's [ProgressSnapshot]. */
typealias DayProgress = ProgressSnapshot
