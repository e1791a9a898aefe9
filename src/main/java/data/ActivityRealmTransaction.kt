package data

/** Inserts (mode 0) or deletes an entry. */
typealias ActivityRealmTransaction = app.activity.ActivityTransaction
