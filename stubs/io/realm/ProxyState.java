// JVM stand-in for Realm Java's io.realm.ProxyState: the realm (e) and row (c) behind a dynamic object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState {
    public final BaseRealm e;
    public final Row c;

    public ProxyState(BaseRealm realm, Row row) {
        this.e = realm;
        this.c = row;
    }
}
