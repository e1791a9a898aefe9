// JVM stand-in for Realm Java's io.realm.BaseRealm (applicationContext, configuration, sharedRealm,
// checkIfValid, checkIfValidAndInTransaction, isInTransaction).
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;

public abstract class BaseRealm {
    public static Context applicationContext;
    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;

    protected BaseRealm(RealmConfiguration configuration, OsSharedRealm store) {
        this.configuration = configuration;
        this.sharedRealm = store;
    }

    public void checkIfValid() {
        sharedRealm.check();
    }

    public void checkIfValidAndInTransaction() {
        checkIfValid();
        if (!sharedRealm.isInTransaction()) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public boolean isClosed() {
        return sharedRealm.closed;
    }
}
