// JVM stand-in for Realm Java's io.realm.ObjectChangeSet: what a commit did to one object.
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();
}
