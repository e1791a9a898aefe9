package repository

/** Writes an edited entry's fields into the stored entry. */
typealias ActivityUpdateTransaction = app.activity.ActivityCreateTransaction
