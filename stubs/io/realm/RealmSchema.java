// JVM stand-in for Realm Java's io.realm.RealmSchema: the stored classes of a DynamicRealm.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class RealmSchema {
    private final DynamicRealm realm;

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    /** The schema of the class stored under this simple name, or null if the file has none. */
    public RealmObjectSchema get(String className) {
        for (OsSharedRealm.Table table : realm.sharedRealm.raw.values()) {
            String name = table.className.substring(table.className.lastIndexOf('.') + 1);
            if (name.equals(className)) return new RealmObjectSchema(realm, table);
        }
        return null;
    }
}
