// JVM stand-in for Realm Java's io.realm.BaseRealm (E = application context, z = configuration, B = shared realm,
// b = checkIfValid, d = checkIfValidAndInTransaction, o = isInTransaction).
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

public abstract class BaseRealm {
    public static Context E;
    public final RealmConfiguration z;
    public final OsSharedRealm B;

    protected BaseRealm(RealmConfiguration configuration, OsSharedRealm store) {
        this.z = configuration;
        this.B = store;
    }

    public void b() {
        B.check();
    }

    public void d() {
        b();
        if (!B.isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    public boolean o() {
        b();
        return B.isInTransaction();
    }

    public boolean isClosed() {
        return B.closed;
    }
}
