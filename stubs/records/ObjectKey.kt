// Stands for Realm's RealmModel and RealmResults under the names the repositories import.
package records

typealias ObjectKey = io.realm.RealmModel
typealias GoalComposables<T> = io.realm.RealmResults<T>
