// Stand-in for the datatransport EventStoreConfig (transport-runtime, not served by Maven Central): the limits of
// the event store; its AutoValue implementation is the library copy app.data.mapper.EventStoreConfigImpl.
package com.google.android.datatransport.runtime.scheduling.persistence;

import app.data.mapper.EventStoreConfigImpl;

public abstract class EventStoreConfig {
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfigImpl(10 * 1024 * 1024L, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
