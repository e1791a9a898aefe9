// JVM stand-in for Realm Java's io.realm.internal.android.AndroidCapabilities: the looper of the opening thread.
package io.realm.internal.android;

import android.os.Looper;

import io.realm.internal.Capabilities;

public class AndroidCapabilities implements Capabilities {
    /**
     * Only the looper is kept; Realm's class also checks whether notifications can be delivered.
     */
    public final Looper looper = Looper.myLooper();
}
