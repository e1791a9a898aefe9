// JVM stand-in for Realm Java's io.realm.ProxyState: the realm and row behind a dynamic object.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState {
    public final BaseRealm realm;
    public final Row row;

    public ProxyState(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }
}
