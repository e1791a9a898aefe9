// JVM stand-in for Realm Java's io.realm.RealmMigration: upgrades an older store file's schema.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
