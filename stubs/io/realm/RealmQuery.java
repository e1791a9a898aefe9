// JVM stand-in for Realm Java's io.realm.RealmQuery (a = realm, b = table query, c = schema; c/d = equalTo on a
// String/ObjectId field, e = findAll, f = findAllAsync, g = findFirst). Field names are stored (@RealmField) or
// declared names, and may follow links ("type.id").
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.fields.FieldDescriptor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bson.types.ObjectId;

public class RealmQuery<E> {
    public final Realm a;
    public final TableQuery b;
    public final RealmObjectSchema c;
    private final Class<E> type;
    private final List<Field[]> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> type) {
        this.a = realm;
        this.type = type;
        this.b = new TableQuery();
        this.c = new RealmObjectSchema(type);
    }

    private RealmQuery<E> equal(String field, Object value, RealmFieldType fieldType) {
        a.b();
        FieldDescriptor descriptor = c.i(field, fieldType);
        b.nativeEqual(b.y, descriptor.columnKeys(), descriptor.tablePointers(), value);
        b.z = false;
        return this;
    }

    public RealmQuery<E> c(String field, String value) {
        return equal(field, value, RealmFieldType.STRING);
    }

    public RealmQuery<E> d(String field, ObjectId value) {
        return equal(field, value, RealmFieldType.OBJECT_ID);
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        a.b();
        FieldDescriptor descriptor = c.i(field, RealmFieldType.DATE);
        b.nativeBetweenTimestamp(b.y, descriptor.columnKeys(), descriptor.tablePointers(), from.getTime(), to.getTime());
        b.z = false;
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        a.b();
        sortFields.add(c.i(field).columnKeys());
        sortOrders.add(order);
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> out = new ArrayList<>();
        for (RealmModel object : a.B.table(type)) if (b.matches(object)) out.add((E) object);
        out.sort((x, y) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                Comparable<Object> left = (Comparable<Object>) TableQuery.read(x, sortFields.get(i));
                Object right = TableQuery.read(y, sortFields.get(i));
                int r = left == null ? (right == null ? 0 : -1) : right == null ? 1 : left.compareTo(right);
                if (r != 0) return sortOrders.get(i) == Sort.DESCENDING ? -r : r;
            }
            return 0;
        });
        return out;
    }

    public RealmResults<E> e() {
        a.b();
        return new RealmResults<>(a, this);
    }

    public RealmResults<E> f() {
        return e();
    }

    public E g() {
        a.b();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }
}
