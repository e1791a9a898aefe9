/*
 * Fixed set of activity categories, each pairing the stored key with a platform drawable and an
 * opaque colour; key exposes value under a second name.
 */
package app.model

/**
 * Category of an activity type; [value] is the key Measure.category stores, [icon] the icon and
 * [color] the ARGB colour of the category's circle.
 */
enum class CategoryType(@JvmField val value: String, val icon: Int, val color: Int) {
    /**
     * toInt keeps the low 32 bits of the Long literal, so opaque colours become negative Ints:
     * 0xFF42A5F5 is 4282557941 and becomes -12409355.
     */
    READING("reading", android.R.drawable.ic_menu_view, 0xFF42A5F5.toInt()),
    WRITING("writing", android.R.drawable.ic_menu_edit, 0xFF66BB6A.toInt()),
    LISTENING("listening", android.R.drawable.ic_lock_silent_mode_off, 0xFFFFA726.toInt()),
    SPEAKING("speaking", android.R.drawable.ic_menu_call, 0xFFEF5350.toInt()),
    LEARNING("learning", android.R.drawable.ic_menu_agenda, 0xFFAB47BC.toInt()),
    OTHER("other", android.R.drawable.ic_menu_more, 0xFF78909C.toInt());

    val key: String get() = value
}
