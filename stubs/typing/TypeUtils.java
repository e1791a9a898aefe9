// Plain stand-in for the library's type helpers (typing.TypeUtils): parameters as arguments, and a type
// built from a refined constructor, a scope and the mapper that refines it.
package typing;

import java.util.ArrayList;
import java.util.List;

import functions.Mapper;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static List<Object> toArguments(List<?> parameters) {
        return new ArrayList<>(parameters);
    }

    public static Built build(Object constructor, Object scope, Mapper refiner) {
        return new Built(constructor, scope, refiner);
    }

    public static final class Built {
        public final Object constructor;
        public final Object scope;
        public final Mapper refiner;

        Built(Object constructor, Object scope, Mapper refiner) {
            this.constructor = constructor;
            this.scope = scope;
            this.refiner = refiner;
        }
    }
}
