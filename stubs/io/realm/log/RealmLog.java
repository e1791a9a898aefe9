// JVM stand-in for Realm Java's io.realm.log.RealmLog.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private RealmLog() {
    }

    public static void warn(String message) {
        // Logged every time, with no check of Realm's log level.
        Log.w("REALM_JAVA", message);
    }
}
