package app.data.mapper;

import java.io.Closeable;

/**
 * Storage contract for persisted events. Being Closeable, callers must close it to release what it
 * holds.
 */
public interface EventStore extends Closeable {
    PersistedEvent persist(n5.h_2 transportContext, n5.e_2 event);

    boolean hasPendingEvents(n5.h_2 transportContext);

    long getNextCallTime(n5.h_2 transportContext);

    int getEventCount();

    Iterable<PersistedEvent> loadEvents(n5.h_2 transportContext);

    void recordFailure(Iterable<PersistedEvent> events);

    void deleteEvents(Iterable<PersistedEvent> events);

    Iterable<n5.h_2> getTransportContexts();

    void setNextCallTime(n5.h_2 transportContext, long nextCallTime);
}
