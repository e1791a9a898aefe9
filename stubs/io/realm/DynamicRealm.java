// JVM stand-in for Realm Java's io.realm.DynamicRealm: the stored rows by class name, handed to a RealmMigration.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {
    public DynamicRealm(RealmConfiguration configuration, OsSharedRealm store) {
        super(configuration, store);
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(this);
    }
}
