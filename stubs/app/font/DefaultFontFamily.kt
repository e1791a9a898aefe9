// Stands for Compose's DefaultFontFamily (androidx.compose.ui.text.font), the family the copy's
// FontFamily.Fallback creates: the copy of the font classes in app/font is its own sealed hierarchy, so
// this subclass of its SystemFontFamily copy (BaseFontFamily) has to sit in the same package.
package app.font

class DefaultFontFamily : BaseFontFamily()
