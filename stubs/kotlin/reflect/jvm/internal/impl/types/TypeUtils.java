// Stand-in for kotlin-reflect's TypeUtils (kotlin.reflect.jvm.internal.impl.types; kotlin-reflect is not on this build's
// class path): type parameters as default arguments, and a type made from a type constructor, a member scope and the
// function that refines it.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static List<Object> getDefaultTypeProjections(List<?> parameters) {
        return new ArrayList<>(parameters);
    }

    public static SimpleType makeUnsubstitutedType(TypeConstructor typeConstructor, Object unsubstitutedMemberScope,
                                                   Function1<KotlinTypeRefiner, SimpleType> refinedTypeFactory) {
        // Arguments are always empty here; the library gives the constructor's parameters as
        // default projections.
        return new SimpleType(typeConstructor, Collections.emptyList(), unsubstitutedMemberScope, refinedTypeFactory);
    }
}
