// JVM stand-in for Realm Java's io.realm.RealmModel: marks a class whose objects the store keeps.
package io.realm;

public interface RealmModel {
}
