/*
 * Sealed root of font families; Default is null and Fallback is a DefaultFontFamily.
 */
package app.font

public sealed class FontFamily(isFallback: Boolean) {

    public companion object {
        public val Default: FontFamily? = null
        public val Fallback: BaseFontFamily = DefaultFontFamily()
    }
}
