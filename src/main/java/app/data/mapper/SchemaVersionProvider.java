/*
 * Supplies the constant 4 as the event store schema version; InstanceHolder creates its single
 * shared instance on first access.
 */
package app.data.mapper;

import java.util.List;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class SchemaVersionProvider implements Provider<Integer> {
    @Override
    public Integer get() {
        // Reading the field initializes the schema class.
        List<SchemaManager.Migration> migrations = SchemaManager.INCREMENTAL_MIGRATIONS;
        return 4;
    }

    public static final class InstanceHolder {
        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();
    }
}
