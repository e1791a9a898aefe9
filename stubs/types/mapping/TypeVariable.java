// Plain stand-in for the library's type-variable descriptor (types.mapping.TypeVariable), whose scope
// depends on the resolver.
package types.mapping;

import descriptors.TypeDescriptor;

import resolve.Resolver;

public interface TypeVariable extends TypeDescriptor {
    Object getScope(Resolver resolver);
}
