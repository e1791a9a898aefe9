// JVM stand-in for Realm Java's io.realm.RealmObjectSchema: a model class's fields, resolved for queries
// (getFieldDescriptors), or, during a migration, a stored table's columns (addField, and transform, which runs a
// Function on every stored object).
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.fields.FieldDescriptor;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final Class<?> type;
    private final BaseRealm realm;
    private final OsSharedRealm.Table table;

    public RealmObjectSchema(Class<?> type) {
        this.type = type;
        this.realm = null;
        this.table = null;
    }

    RealmObjectSchema(BaseRealm realm, OsSharedRealm.Table table) {
        this.type = null;
        this.realm = realm;
        this.table = table;
    }

    /** Resolves a field path such as "type.id" (stored or declared names) to its fields; checks the last one's type. */
    public FieldDescriptor getFieldDescriptors(String path, RealmFieldType... types) {
        String[] names = path.split("\\.");
        Field[] fields = new Field[names.length];
        Class<?>[] tables = new Class<?>[names.length];
        Class<?> current = type;
        for (int n = 0; n < names.length; n++) {
            Field f = current == null ? null : OsSharedRealm.field(current, names[n]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[n] + "' not found in class '"
                        + (current == null ? "?" : current.getSimpleName()) + "'.");
            }
            fields[n] = f;
            tables[n] = current;
            current = RealmModel.class.isAssignableFrom(f.getType()) ? f.getType() : null;
        }
        RealmFieldType actual = RealmFieldType.of(fields[names.length - 1].getType());
        if (types.length > 0 && !Arrays.asList(types).contains(actual)) {
            throw new IllegalArgumentException("Invalid query: field '" + path + "' in class '" + type.getSimpleName()
                    + "' is of invalid type '" + actual + "'.");
        }
        return new FieldDescriptor(fields, tables);
    }

    public boolean hasField(String name) {
        return table.columns.contains(name);
    }

    /** Adds a column; existing rows get the type's default (0, false, or null). */
    public RealmObjectSchema addField(String name, Class<?> fieldType) {
        if (hasField(name)) throw new IllegalArgumentException("Field already exists in '" + table.className + "': " + name);
        Object initial = null;
        if (fieldType == boolean.class) initial = false;
        else if (fieldType == int.class || fieldType == long.class) initial = 0L;
        else if (fieldType == float.class) initial = 0f;
        else if (fieldType == double.class) initial = 0d;
        table.columns.add(name);
        for (HashMap<String, Object> row : table.rows) row.put(name, initial);
        return this;
    }

    /** Runs the function on every stored object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (HashMap<String, Object> row : table.rows) {
            function.apply(new DynamicRealmObject(new ProxyState(realm, new Row(table, row))));
        }
        return this;
    }
}
