// Plain stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
// (kotlin-reflect is not on this build's class path) that ActionModeMenu stores and hands to
// JavaTypeResolver; no member is called.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

public interface TypeParameterResolver {}
