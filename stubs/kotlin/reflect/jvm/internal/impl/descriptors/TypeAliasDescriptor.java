// Stand-in for kotlin-reflect's TypeAliasDescriptor (kotlin.reflect.jvm.internal.impl.descriptors; kotlin-reflect is not
// on this build's class path): a type alias, whose type ResultMapper expands.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface TypeAliasDescriptor extends ClassifierDescriptor {
}
