/*
 * Unit kinds, each keyed by the string stored in Habit.unit.
 */
package model2

enum class UnitType(val key: String) {
    Time("time"),
    Unit("unit")
}
