// Stand-in for kotlin-reflect's KotlinTypeRefiner (kotlin.reflect.jvm.internal.impl.types.checker; kotlin-reflect is not
// on this build's class path) that ResultMapper asks for the refined descriptor of a class.
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractClassDescriptor;

public abstract class KotlinTypeRefiner {
    public abstract ClassifierDescriptor refineDescriptor(AbstractClassDescriptor descriptor);
}
