// JVM stand-in for Realm Java's io.realm.RealmCache: one open Realm per store file (e = the caches by path,
// d = get or create the cache for a path, c = the cache's Realm, opened on first use).
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.util.HashMap;
import java.util.Map;

public final class RealmCache {
    public static final Map<String, RealmCache> e = new HashMap<>();
    private Realm realm;

    public static RealmCache d(String path, boolean create) {
        synchronized (e) {
            RealmCache cache = e.get(path);
            if (cache == null && create) {
                cache = new RealmCache();
                e.put(path, cache);
            }
            return cache;
        }
    }

    public <E extends BaseRealm> E c(RealmConfiguration configuration, Class<E> realmClass, OsSharedRealm.VersionID version) {
        synchronized (e) {
            if (realm == null || realm.isClosed()) realm = new Realm(configuration, OsSharedRealm.open(configuration));
            return realmClass.cast(realm);
        }
    }
}
