// Plain stand-in for the library's type descriptor (descriptors.TypeDescriptor) that ResultMapper resolves:
// its constructor (parameters, refine) and its own type.
package descriptors;

import java.util.List;

import resolve.Resolver;

public interface TypeDescriptor {
    Constructor getConstructor();

    Object asType();

    interface Constructor {
        List<?> getParameters();

        Object refine(Resolver resolver);
    }
}
