/*
 * Non-fallback family whose instances all compare equal, hash to 0 and print the same fixed text.
 */
package app.font

public class LoadedFontFamily protected constructor() : FontFamily(false) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadedFontFamily) return false
        return true
    }

    public override fun hashCode(): Int {
        return 0
    }

    public override fun toString(): String {
        return "LoadedFontFamily(typeface=null)"
    }
}
