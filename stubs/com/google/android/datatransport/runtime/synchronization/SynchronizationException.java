// Stand-in for the datatransport SynchronizationException (transport-runtime, not served by Maven Central).
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
