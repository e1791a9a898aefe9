package app.data.mapper;

import java.util.List;

public final class SchemaVersionProvider implements la.a_2<Integer> {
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
