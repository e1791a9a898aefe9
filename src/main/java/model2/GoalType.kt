/*
 * Goal kinds, each with a stored key and a display label.
 */
package model2

enum class GoalType(
    val key: String,
    val label: String,
) {
    Daily("daily", "Daily"),
    LongTerm("longterm", "Long-term")
}
