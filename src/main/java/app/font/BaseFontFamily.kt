/*
 * Sealed family kind that always passes true as isFallback.
 */
package app.font

public sealed class BaseFontFamily : FontFamily(true)
