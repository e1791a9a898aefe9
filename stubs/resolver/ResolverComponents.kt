// Plain stand-in for the library's resolver components (resolver.ResolverComponents): the package
// fragments and the module data ActionModeMenu reads.
package resolver

import descriptors.ModuleData
import storage.PackageFragmentStore

class ResolverComponents(val packageFragments: PackageFragmentStore, val moduleData: ModuleData)
