package app.data

/** Query results of stored objects, as the month grid names them. */
typealias Results<T> = io.realm.RealmResults<T>
