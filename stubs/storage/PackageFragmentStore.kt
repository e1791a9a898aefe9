// Plain stand-in for the library's package fragment store (storage.PackageFragmentStore) that
// ResolverComponents holds.
package storage

interface PackageFragmentStore
