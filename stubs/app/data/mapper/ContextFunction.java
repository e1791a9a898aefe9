// Stand-in for the datatransport store's row readers (renamed into this package): READ_TRANSPORT_CONTEXTS
// turns the rows into transport contexts, which ActivityGoalMapper's kind 0 does.
package app.data.mapper;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class ContextFunction {
    public static final SQLiteEventStore.Function<Object, Object> READ_TRANSPORT_CONTEXTS = ActivityGoalMapper.Companion.getInstance0();

    private ContextFunction() {
    }
}
