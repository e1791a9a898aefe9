// Stand-in for kotlin-reflect's ModuleAwareClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.impl;
// kotlin-reflect is not on this build's class path): a class whose member scope depends on the type refiner.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class ModuleAwareClassDescriptor implements ClassifierDescriptor {
    /**
     * Returns Object here; the library's method returns a MemberScope.
     */
    public abstract Object getUnsubstitutedMemberScope(KotlinTypeRefiner kotlinTypeRefiner);
}
