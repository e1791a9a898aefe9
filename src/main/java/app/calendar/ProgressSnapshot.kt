package app.calendar

data class ProgressSnapshot(
    val dayCount: Int,
    val weekCount: Int,
    val wordCount: Int,
    val showTime: Boolean,
    val showDate: Boolean,
    var reminderEnabled: Boolean,
    val colorIndex: Int,
    val iconIndex: Int,
    val goalValue: Int?,
    val goalLimit: Int?,
) {
    // The day cell as the statistics card reads it (ProgressSnapshot): the date, whether the language
    // has an entry that day, and whether the day is tracked.
    val year get() = wordCount
    val month get() = weekCount
    val dayOfMonth get() = dayCount
    val isCompleted get() = reminderEnabled
    val isTracked get() = showTime

    /**
     * Prints only the three counts, e.g. "3: 1: 250"; other fields are left out.
     */
    override fun toString(): String {
        return "$dayCount: $weekCount: $wordCount"
    }
}
