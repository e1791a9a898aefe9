package viewmodel

/** The journal row's view model. */
typealias ActivityViewModel = app.calendar.ItemViewModel
