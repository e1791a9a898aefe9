// JVM stand-in for Realm Java's io.realm.log.RealmLog (b = warn).
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private RealmLog() {
    }

    public static void b(String message) {
        Log.w("REALM_JAVA", message);
    }
}
