// Plain stand-in for the library's default type qualifiers (qualifiers.DefaultTypeQualifiers) that
// ActionModeMenu reads through a Lazy.
package qualifiers

interface DefaultTypeQualifiers
