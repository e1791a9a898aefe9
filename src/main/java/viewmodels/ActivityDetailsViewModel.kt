package viewmodels

/** The details screen's view model, the one in app.calendar under the name DetailsContent uses. */
typealias ActivityDetailsViewModel = app.calendar.ActivityDetailViewModel
