// JVM stand-in for Realm Java's io.realm.OrderedCollectionChangeSet: handed to results listeners.
package io.realm;

public interface OrderedCollectionChangeSet {
}
