// Stand-in for kotlin-reflect's KotlinTypeFactory (kotlin.reflect.jvm.internal.impl.types; kotlin-reflect is not on this
// build's class path): the expanded type of a type alias is the alias with its arguments.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    public static SimpleType computeExpandedType(TypeAliasDescriptor typeAliasDescriptor, List<?> arguments) {
        return new SimpleType(typeAliasDescriptor, arguments, null, null);
    }
}
