// Plain stand-in for the library's module data type (descriptors.ModuleData) that ResolverComponents holds.
package descriptors

interface ModuleData
