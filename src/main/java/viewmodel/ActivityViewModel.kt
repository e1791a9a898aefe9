package viewmodel

/** The entry row's view model, as the row names it. */
typealias ActivityViewModel = app.calendar.ItemViewModel
