// JVM stand-in for Realm Java's io.realm.Realm (v = setDefaultConfiguration, H/I = default configuration lock and
// value, s = executeTransaction).
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.log.RealmLog;

public class Realm extends BaseRealm {
    public static final Object H = new Object();
    public static RealmConfiguration I;

    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration, OsSharedRealm store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        E = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void v(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (H) {
            I = configuration;
        }
    }

    public void s(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        b();
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper() && !z.p) {
            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        B.beginTransaction();
        try {
            transaction.execute(this);
            B.commitTransaction();
        } catch (Throwable t) {
            if (o()) {
                B.cancelTransaction();
            } else {
                RealmLog.b("Could not cancel transaction, not currently in a transaction.");
            }
            throw t;
        }
    }

    /** Closes this instance; the next one for its file reads the file again. */
    public void close() {
        synchronized (RealmCache.e) {
            RealmCache.e.remove(z.c);
        }
        B.close();
    }
}
