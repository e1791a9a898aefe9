// JVM stand-in for Realm Java's io.realm.internal.TableQuery: the conditions of a query (nativePtr, which stands
// for the native query: every condition an object must meet); queryValidated tells whether the query was validated
// since its last condition.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class TableQuery {
    public final List<Predicate<Object>> nativePtr = new ArrayList<>();
    public boolean queryValidated = true;

    /** The value at the end of a field path, or null where a link on the way is null. */
    public static Object read(Object object, Field[] path) {
        for (Field f : path) {
            if (object == null) return null;
            object = OsSharedRealm.get(f, object);
        }
        return object;
    }

    /**
     * The tables argument is ignored here; each step is read by reflection on its field alone,
     * where Realm walks the path through those table pointers.
     */
    public void nativeEqual(List<Predicate<Object>> conditions, Field[] columnKeys, Class<?>[] tables, Object value) {
        conditions.add(o -> Objects.equals(read(o, columnKeys), value));
    }

    public void nativeEqualTimestamp(List<Predicate<Object>> conditions, Field[] columnKeys, Class<?>[] tables, long value) {
        conditions.add(o -> read(o, columnKeys) instanceof Date && ((Date) read(o, columnKeys)).getTime() == value);
    }

    public void nativeLessEqualTimestamp(List<Predicate<Object>> conditions, Field[] columnKeys, Class<?>[] tables, long value) {
        conditions.add(o -> read(o, columnKeys) instanceof Date && ((Date) read(o, columnKeys)).getTime() <= value);
    }

    public void nativeBetweenTimestamp(List<Predicate<Object>> conditions, Field[] columnKeys, Class<?>[] tables, long from, long to) {
        conditions.add(o -> {
            Object date = read(o, columnKeys);
            return date instanceof Date && ((Date) date).getTime() >= from && ((Date) date).getTime() <= to;
        });
    }

    public boolean matches(Object object) {
        // Sets queryValidated with no check, unlike Realm's validateQuery, which throws
        // UnsupportedOperationException when the native side rejects the query.
        queryValidated = true;
        for (Predicate<Object> condition : nativePtr) if (!condition.test(object)) return false;
        return true;
    }
}
