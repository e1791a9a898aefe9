/*
 * Immutable holder of the five event store limits, exposed through the EventStoreConfig getters,
 * with value-based equals, hashCode and toString.
 */
package app.data.mapper;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;

public final class EventStoreConfigImpl extends EventStoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    /**
     * Values are stored exactly as given; no range is checked here, so zero or negative limits
     * pass through.
     */
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfigImpl(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters rather than the fields, so any EventStoreConfig
        // implementation holding the same five values counts as equal, whatever its class.
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            return (this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes())
                    && (this.loadBatchSize == that.getLoadBatchSize())
                    && (this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs())
                    && (this.eventCleanUpAge == that.getEventCleanUpAge())
                    && (this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is xored in after a multiply by 1000003, so field order affects the result.
        // Each long contributes its high and low halves xored together, and the final cast keeps
        // the low 32 bits.
        long h = 1;
        h *= 1000003;
        h ^= (this.maxStorageSizeInBytes >>> 32) ^ this.maxStorageSizeInBytes;
        h *= 1000003;
        h ^= this.loadBatchSize;
        h *= 1000003;
        h ^= this.criticalSectionEnterTimeoutMs;
        h *= 1000003;
        h ^= (this.eventCleanUpAge >>> 32) ^ this.eventCleanUpAge;
        h *= 1000003;
        h ^= this.maxBlobByteSizePerRow;
        return (int) h;
    }

    @Override
    public String toString() {
        // The label reads EventStoreConfig, the parent type's name, not this class's.
        return "EventStoreConfig{"
                + "maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", "
                + "loadBatchSize=" + loadBatchSize + ", "
                + "criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", "
                + "eventCleanUpAge=" + eventCleanUpAge + ", "
                + "maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
                + "}";
    }
}
