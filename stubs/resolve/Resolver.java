// Plain stand-in for the library's resolver (resolve.Resolver) that ResultMapper asks for a type descriptor.
package resolve;

import descriptors.TypeDescriptor;

import types.mapping.TypeProvider;

public interface Resolver {
    TypeDescriptor resolve(TypeProvider provider);
}
