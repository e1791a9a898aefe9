package app.data.mapper;

/**
 * Supplies the fixed event store name; the holder class gives a single shared instance.
 */
public final class EventStoreNameProvider implements la.a_2<String> {
    @Override
    public String get() {
        return "com.google.android.datatransport.events";
    }

    public static final class InstanceHolder {
        public static final EventStoreNameProvider INSTANCE = new EventStoreNameProvider();
    }
}
