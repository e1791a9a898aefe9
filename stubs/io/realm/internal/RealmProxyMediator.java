// JVM stand-in for Realm Java's io.realm.internal.RealmProxyMediator (j = insert, l = insertOrUpdate).
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Map;

public class RealmProxyMediator {
    public void j(Realm realm, RealmModel object, Map<?, Long> cache) {
        realm.B.insert(object, false);
    }

    public void l(Realm realm, RealmModel object, Map<?, Long> cache) {
        realm.B.insert(object, true);
    }
}
