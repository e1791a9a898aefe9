package repository

/** Fills an existing entry with edited values (edit entry). */
typealias ActivityUpdateTransaction = app.activity.ActivityCreateTransaction
