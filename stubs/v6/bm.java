// Stand-in for the datatransport Logging helper under its shrunk name (e = debug with one argument, g = error,
// m = debug).
package v6;

import android.util.Log;

public final class bm {
    private bm() {
    }

    public static void e(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void g(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static void m(String tag, String message) {
        Log.d("TRuntime." + tag, message);
    }
}
