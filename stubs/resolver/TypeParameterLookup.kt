// Plain stand-in for the library's type parameter resolver (resolver.TypeParameterLookup) that
// ActionModeMenu stores and hands to TypeResolver.
package resolver

interface TypeParameterLookup
