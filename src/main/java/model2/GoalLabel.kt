/*
 * Lists the units an activity type can count in, each pairing a stored key with a display title.
 */
package model2

/** Unit an activity type counts in; [key] is what Measure.unit stores. */
enum class GoalLabel(val key: String, val title: String) {
    Time("time", "Time"),
    Pages("pages", "Pages"),
    Videos("videos", "Videos"),
    Words("words", "Words");

    /**
     * label is always the same string as title.
     */
    val label: String get() = title
}
