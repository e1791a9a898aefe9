/*
 * Describes a font by optional weight and int style; Resolver turns one into any result.
 */
package app.font

public sealed interface FontSource {

    public val weight: FontWeight?

    public val style: Int

    public fun interface Resolver {

        public fun resolve(fontSource: FontSource): Any?
    }
}
