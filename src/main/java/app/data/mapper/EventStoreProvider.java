/*
 * Supplies the library's default EventStoreConfig and fails with a NullPointerException carrying
 * the given message if DEFAULT is null. InstanceHolder creates one shared instance on first
 * access.
 */
package app.data.mapper;

import java.util.Objects;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;

public final class EventStoreProvider implements Provider<EventStoreConfig> {
    @Override
    public EventStoreConfig get() {
        return Objects.requireNonNull(EventStoreConfig.DEFAULT, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        public static final EventStoreProvider INSTANCE = new EventStoreProvider();
    }
}
