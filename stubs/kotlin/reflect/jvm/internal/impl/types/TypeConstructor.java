// Stand-in for kotlin-reflect's TypeConstructor (kotlin.reflect.jvm.internal.impl.types; kotlin-reflect is not on this
// build's class path): the type parameters of a classifier, and the constructor refined for a module.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public interface TypeConstructor {
    List<?> getParameters();

    TypeConstructor refine(KotlinTypeRefiner kotlinTypeRefiner);
}
