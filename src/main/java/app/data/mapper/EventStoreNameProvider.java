/*
 * Supplies the fixed database name for the event store; InstanceHolder creates its single shared
 * instance on first access.
 */
package app.data.mapper;

import javax.inject.Provider;

public final class EventStoreNameProvider implements Provider<String> {
    @Override
    public String get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventStoreNameProvider INSTANCE = new EventStoreNameProvider();
    }
}
