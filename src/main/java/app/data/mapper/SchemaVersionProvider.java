package app.data.mapper;

import java.util.List;
import javax.inject.Provider;

public final class SchemaVersionProvider implements Provider<Integer> {
    @Override
    public Integer get() {
        // Reading the field initializes the schema class.
        List<DatabaseSchema.Migration> migrations = DatabaseSchema.MIGRATIONS;
        // The version is a constant and does not follow the size of the migrations list read
        // above.
        return 4;
    }

    public static final class InstanceHolder {
        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();
    }
}
