// JVM stand-in for Realm Java's io.realm.internal.Capabilities: what the opening thread can do.
package io.realm.internal;

public interface Capabilities {
}
