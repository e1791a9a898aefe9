package data

/** Inserts (mode 0) or deletes (mode 1) an entry. */
typealias ActivityRealmTransaction = app.activity.ActivityTransaction
