// Stand-in for kotlin-reflect's SimpleType (kotlin.reflect.jvm.internal.impl.types; kotlin-reflect is not on this build's
// class path): a type, kept here as what it was made from: its constructor (a type alias or a type constructor), its
// arguments, its member scope and the function that refines it (null where not given).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class SimpleType {
    public final Object constructor;
    public final List<?> arguments;
    public final Object memberScope;
    public final Function1<KotlinTypeRefiner, SimpleType> refinedTypeFactory;

    public SimpleType(Object constructor, List<?> arguments, Object memberScope,
                      Function1<KotlinTypeRefiner, SimpleType> refinedTypeFactory) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.memberScope = memberScope;
        this.refinedTypeFactory = refinedTypeFactory;
    }
}
