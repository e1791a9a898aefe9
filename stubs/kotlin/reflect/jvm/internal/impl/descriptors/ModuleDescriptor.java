// Plain stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
// (kotlin-reflect is not on this build's class path) that JavaResolverComponents holds; no member is called.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface ModuleDescriptor {}
