/*
 * Wraps an int style whose text form names 0 as Normal, 1 as Italic and any other value Invalid;
 * matches is plain equality.
 */
package app.font

@JvmInline
value class FontStyle(public val value: Int) {
    public override fun toString(): String {
        return styleName(value)
    }

    public companion object {

        public fun styleName(value: Int): String {
            return when {
                matches(value, 0) -> "Normal"
                matches(value, 1) -> "Italic"
                else -> "Invalid"
            }
        }

        public fun matches(value: Int, other: Int): Boolean = value == other
    }
}
