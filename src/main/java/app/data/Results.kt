package app.data

/** A month's entries as the month grid receives them: a snapshot list of the query results. */
typealias Results<T> = List<T>
