// Plain stand-in for the library's default (fallback) font family that FontFamily.Fallback creates.
package app.font

class FallbackFamily : BaseFontFamily()
