/*
 * Reordering these constants changes their ordinals and so the tab each one selects.
 */
package app.calendar

/** The period the calendar screen shows; the ordinal is the tab index (Day 0, Month 1, Year 2). */
enum class ViewMode {
    DAY,
    MONTH,
    YEAR
}
