// Plain stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
// (kotlin-reflect is not on this build's class path), the default type qualifiers that ActionModeMenu
// reads through a Lazy; no member is called.
package kotlin.reflect.jvm.internal.impl.load.java;

public final class JavaTypeQualifiersByElementType {}
