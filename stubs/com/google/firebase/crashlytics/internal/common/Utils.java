// Stand-in for Crashlytics' common Utils (firebase-crashlytics, not served by Maven Central): the single-thread
// executor that runs task continuations.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Utils {
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

    private Utils() {
    }
}
