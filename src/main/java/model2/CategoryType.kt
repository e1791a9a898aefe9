package model2

/** The activity category goes under several names; all are the one enum in app.model. */
typealias CategoryType = app.model.CategoryType
typealias ActivityCategory = app.model.CategoryType
typealias Category = app.model.CategoryType
typealias MeasureCategory = app.model.CategoryType
/** The category role in the type picker (grid of categories, category icon and header). */
typealias ActivityType = app.model.CategoryType
