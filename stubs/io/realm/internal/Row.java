// JVM stand-in for Realm Java's io.realm.internal.Row: one stored row, columns addressed by key
// (getColumnKey, setBoolean, setLong, getDate, isNull).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.Map;

public final class Row {
    private final OsSharedRealm.Table table;
    private final Map<String, Object> values;

    public Row(OsSharedRealm.Table table, Map<String, Object> values) {
        this.table = table;
        this.values = values;
    }

    public long getColumnKey(String name) {
        int index = table.columns.indexOf(name);
        if (index < 0) throw new IllegalArgumentException("Invalid field name: '" + name + "'");
        // The key is the column's position in table.columns, unlike Realm, where column keys are
        // opaque values not tied to position.
        return index;
    }

    public void setBoolean(long key, boolean value) {
        set(key, value);
    }

    public void setLong(long key, long value) {
        set(key, value);
    }

    public Date getDate(long key) {
        return (Date) get(key);
    }

    public boolean isNull(long key) {
        return get(key) == null;
    }

    public Object get(long key) {
        return values.get(table.columns.get((int) key));
    }

    public void set(long key, Object value) {
        values.put(table.columns.get((int) key), value);
    }

    /** The stored type of the column's current value; null when it holds null. */
    public RealmFieldType type(long key) {
        Object value = get(key);
        return value == null ? null : RealmFieldType.of(value.getClass());
    }

    public String primaryKey() {
        return table.primaryKey;
    }
}
