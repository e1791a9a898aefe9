/*
 * Font source with no weight and style 0, so any two instances compare equal and every hash is 31
 * * 0 + 0 = 0. Equality still checks weight, then style through FontStyle.matches, and toString
 * names the style, here Normal.
 */
package app.font

public class ResourceFont :
    FontSource {

    public override val weight: FontWeight?
        get() = null

    public override val style: Int
        get() = 0

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResourceFont) return false
        if (weight != other.weight) return false
        if (!FontStyle.matches(style, other.style)) return false
        return true
    }

    public override fun hashCode(): Int {
        return 31 * (weight?.hashCode() ?: 0) + style
    }

    public override fun toString(): String {
        return "ResourceFont(resId=0, weight=$weight, style=${FontStyle.styleName(style)})"
    }
}
