/*
 * Wraps a numeric font weight from 1 to 1000, and equality, hashing and ordering all depend on
 * that number alone. The companion holds named weights and an ascending list of the nine hundreds
 * from 100 to 900. That list reuses the named constants where they exist, and Normal and Medium
 * are aliases of W400 and W500.
 */
package app.font

public class FontWeight(public val weight: Int) : Comparable<FontWeight> {

    init {
        // FontWeight(0) or FontWeight(1001) throws IllegalArgumentException.
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    public override fun compareTo(other: FontWeight): Int =
        weight.compareTo(other.weight)

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FontWeight) return false

        return weight == other.weight
    }

    public override fun hashCode(): Int {
        // Equal weights give equal hashes, so Bold hashes to 700.
        return weight
    }

    public override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    public companion object {

        public val W400: FontWeight = FontWeight(400)

        public val W500: FontWeight = FontWeight(500)

        public val SemiBold: FontWeight = FontWeight(600)

        public val Light: FontWeight = FontWeight(300)

        public val Normal: FontWeight = W400

        public val Medium: FontWeight = W500

        public val Bold: FontWeight = FontWeight(700)

        public val Black: FontWeight = FontWeight(900)

        public val weights: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            Light,
            Normal,
            Medium,
            SemiBold,
            Bold,
            FontWeight(800),
            Black,
        )
    }
}
