/*
 * Contract for a closeable store that persists events per transport context. It reports pending
 * events, loads, marks as failed or deletes batches of stored events, and keeps a next-call time
 * for each context.
 */
package app.data.mapper;

import java.io.Closeable;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public interface EventStore extends Closeable {
    PersistedEvent persist(TransportContext transportContext, EventInternal event);

    boolean hasPendingEvents(TransportContext transportContext);

    long getNextCallTime(TransportContext transportContext);

    int getEventCount();

    Iterable<PersistedEvent> loadEvents(TransportContext transportContext);

    void recordFailure(Iterable<PersistedEvent> events);

    void deleteEvents(Iterable<PersistedEvent> events);

    Iterable<TransportContext> getTransportContexts();

    void setNextCallTime(TransportContext transportContext, long nextCallTime);
}
