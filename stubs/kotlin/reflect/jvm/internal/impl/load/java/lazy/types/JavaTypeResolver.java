// Plain stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
// (kotlin-reflect is not on this build's class path), made from the resolver context that holds it (here
// ActionModeMenu, the copy of LazyJavaResolverContext) and its type parameter resolver.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.types;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import ui.actionmode.ActionModeMenu;

public final class JavaTypeResolver {
    private final ActionModeMenu c;
    private final TypeParameterResolver typeParameterResolver;

    public JavaTypeResolver(ActionModeMenu c, TypeParameterResolver typeParameterResolver) {
        this.c = c;
        this.typeParameterResolver = typeParameterResolver;
    }
}
