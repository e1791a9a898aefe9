// Stand-in for the datatransport Logging helper (transport-runtime, not served by Maven Central): logs under the
// tag prefix "TRuntime.".
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void d(String tag, String message, Object arg) {
        // Logs unconditionally; the library first checks Log.isLoggable at debug level.
        Log.d("TRuntime." + tag, String.format(message, arg));
    }

    public static void d(String tag, String message) {
        Log.d("TRuntime." + tag, message);
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e("TRuntime." + tag, message, e);
    }
}
