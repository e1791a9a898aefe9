// Stand-in for the datatransport SynchronizationGuard (transport-runtime, not served by Maven Central) and its
// CriticalSection.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
