// Stand-in for Crashlytics' background executor holder under its shrunk name (a = the executor).
package s8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private m0_2() {
    }
}
