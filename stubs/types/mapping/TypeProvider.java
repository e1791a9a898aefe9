// Plain stand-in for the library's type provider (types.mapping.TypeProvider) and its Holder, which give
// ResultMapper the outer provider and its default (error) type.
package types.mapping;

import java.util.function.Supplier;

public class TypeProvider {
    public final Supplier<Object> defaultType;

    public TypeProvider(Supplier<Object> defaultType) {
        this.defaultType = defaultType;
    }

    public static class Holder {
        private final TypeProvider outer;

        public Holder(TypeProvider outer) {
            this.outer = outer;
        }

        public TypeProvider getOuter() {
            return outer;
        }
    }
}
