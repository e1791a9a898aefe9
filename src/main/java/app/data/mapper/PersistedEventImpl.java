/*
 * Immutable PersistedEvent whose constructor rejects a null context or event, which lets equals
 * and hashCode dereference both fields without checks.
 */
package app.data.mapper;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public final class PersistedEventImpl extends PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEventImpl(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        if (transportContext == null) {
            // Checked before the event, so when both are null the message names transportContext.
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public EventInternal getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersistedEvent)) {
            return false;
        } else {
            PersistedEvent persistedEvent = (PersistedEvent) o;
            return this.id == persistedEvent.getId()
                    && this.transportContext.equals(persistedEvent.getTransportContext())
                    && this.event.equals(persistedEvent.getEvent());
        }
    }

    @Override
    public int hashCode() {
        // Same scheme as EventStoreConfigImpl: multiply by 1000003, then xor in the id's folded
        // halves and each object's hash, keeping the low 32 bits.
        long h = (long) 1;
        h *= (long) 1000003;
        h ^= (this.id >>> 32) ^ this.id;
        h *= (long) 1000003;
        h ^= this.transportContext.hashCode();
        h *= (long) 1000003;
        h ^= this.event.hashCode();
        return (int) h;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id="
                + this.id
                + ", transportContext="
                + this.transportContext
                + ", event="
                + this.event
                + "}";
    }
}
