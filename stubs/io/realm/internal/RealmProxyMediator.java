// JVM stand-in for Realm Java's io.realm.internal.RealmProxyMediator: insert and insertOrUpdate of a model object.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Map;

public class RealmProxyMediator {
    /**
     * The cache argument goes unused here, unlike Realm's mediators, whose insert records each
     * inserted object's row key in it.
     */
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        realm.sharedRealm.insert(object, false);
    }

    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        realm.sharedRealm.insert(object, true);
    }
}
