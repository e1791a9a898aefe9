// JVM stand-in for Realm Java's io.realm.internal.fields.FieldDescriptor: a field path, one column per step
// (getColumnKeys: the fields; getNativeTablePointers: the class each field belongs to).
package io.realm.internal.fields;

import java.lang.reflect.Field;

public final class FieldDescriptor {
    private final Field[] columns;
    private final Class<?>[] tables;

    /**
     * Takes already resolved arrays with no check, unlike Realm, which validates each field name
     * and type when it builds a descriptor.
     */
    public FieldDescriptor(Field[] columns, Class<?>[] tables) {
        this.columns = columns;
        this.tables = tables;
    }

    public Field[] getColumnKeys() {
        return columns;
    }

    public Class<?>[] getNativeTablePointers() {
        return tables;
    }
}
