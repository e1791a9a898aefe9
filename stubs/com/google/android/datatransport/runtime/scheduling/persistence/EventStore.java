// Stand-in for the datatransport EventStore (transport-runtime, not served by Maven Central): the transport
// contexts that have events, and the clean-up of old events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> loadActiveContexts();

    int cleanUp();
}
