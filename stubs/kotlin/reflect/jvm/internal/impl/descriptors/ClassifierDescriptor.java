// Stand-in for kotlin-reflect's ClassifierDescriptor (kotlin.reflect.jvm.internal.impl.descriptors; kotlin-reflect is not
// on this build's class path) that ResultMapper gets refined: its type constructor and its default type.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface ClassifierDescriptor {
    TypeConstructor getTypeConstructor();

    SimpleType getDefaultType();
}
