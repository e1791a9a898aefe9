package app.data.mapper;

/**
 * Immutable event row; the id is a primitive, and the two object fields are rejected when null.
 */
public final class PersistedEventImpl extends PersistedEvent {
    public final long id;
    public final n5.h_2 transportContext;
    public final n5.e_2 event;

    public PersistedEventImpl(long id, n5.h_2 transportContext, n5.e_2 event) {
        this.id = id;
        // Null checks happen at construction so equals, hashCode and toString can dereference both
        // fields without guards.
        if (transportContext == null) {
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
    public n5.h_2 getTransportContext() {
        return transportContext;
    }

    @Override
    public n5.e_2 getEvent() {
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
        long h = (long) 1;
        h *= (long) 1000003;
        // Same high-word fold as the config hash, so ids differing only above bit 31 still change
        // the result.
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
