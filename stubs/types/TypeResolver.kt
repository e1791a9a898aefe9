// Plain stand-in for the library's type resolver (types.TypeResolver), made from the context that holds
// it and its type parameter resolver.
package types

import resolver.TypeParameterLookup
import ui.actionmode.ActionModeMenu

class TypeResolver(val context: ActionModeMenu, val typeParameterResolver: TypeParameterLookup)
