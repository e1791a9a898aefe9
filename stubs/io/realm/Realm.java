// JVM stand-in for Realm Java's io.realm.Realm (setDefaultConfiguration, executeTransaction, copyFromRealm, the
// default configuration and its lock).
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.log.RealmLog;

import java.lang.reflect.Field;

public class Realm extends BaseRealm {
    public static final Object defaultConfigurationLock = new Object();
    public static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    Realm(RealmConfiguration configuration, OsSharedRealm store) {
        super(configuration, store);
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (defaultConfigurationLock) {
            defaultConfiguration = configuration;
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        checkIfValid();
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper() && !configuration.allowWritesOnUiThread) {
            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
            sharedRealm.commitTransaction();
        } catch (Throwable t) {
            if (isInTransaction()) {
                sharedRealm.cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw t;
        }
    }

    /**
     * An unmanaged copy of a stored object, its lists copied too, so edits to it don't reach the store until they are
     * saved.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        E copy = ((RealmObject) realmObject).freeze();
        for (Class<?> type = copy.getClass(); type != null && type != RealmObject.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!RealmList.class.isAssignableFrom(field.getType())) continue;
                field.setAccessible(true);
                try {
                    RealmList<Object> list = (RealmList<Object>) field.get(copy);
                    if (list == null) continue;
                    RealmList<Object> listCopy = new RealmList<>();
                    listCopy.addAll(list);
                    field.set(copy, listCopy);
                } catch (IllegalAccessException e) {
                    throw new RealmException(e.toString());
                }
            }
        }
        return copy;
    }

    /** Closes this instance; the next one for its file reads the file again. */
    public void close() {
        synchronized (RealmCache.cachesList) {
            RealmCache.cachesList.remove(configuration.canonicalPath);
        }
        sharedRealm.close();
    }
}
