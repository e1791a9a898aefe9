// JVM stand-in for Realm Java's io.realm.RealmCache: one open Realm per store file (cachesList: the caches by
// path; getCache: get or create the cache for a path; doCreateRealmOrGetFromCache: the cache's Realm, opened on
// first use).
package io.realm;

import io.realm.internal.OsSharedRealm;

import java.util.HashMap;
import java.util.Map;

public final class RealmCache {
    public static final Map<String, RealmCache> cachesList = new HashMap<>();
    private Realm realm;

    public static RealmCache getCache(String path, boolean create) {
        synchronized (cachesList) {
            RealmCache cache = cachesList.get(path);
            if (cache == null && create) {
                cache = new RealmCache();
                cachesList.put(path, cache);
            }
            return cache;
        }
    }

    public <E extends BaseRealm> E doCreateRealmOrGetFromCache(RealmConfiguration configuration, Class<E> realmClass, OsSharedRealm.VersionID version) {
        synchronized (cachesList) {
            if (realm == null || realm.isClosed()) realm = new Realm(configuration, OsSharedRealm.open(configuration));
            return realmClass.cast(realm);
        }
    }
}
