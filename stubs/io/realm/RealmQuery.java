// JVM stand-in for Realm Java's io.realm.RealmQuery (realm, query: the table query, schema; equalTo on a
// String or ObjectId field, between, sort, findAll, findAllAsync, findFirst). Field names are stored (@RealmField) or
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
    public final Realm realm;
    public final TableQuery query;
    public final RealmObjectSchema schema;
    private final Class<E> type;
    private final List<Field[]> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    public RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        this.query = new TableQuery();
        this.schema = new RealmObjectSchema(type);
    }

    private RealmQuery<E> equal(String field, Object value, RealmFieldType fieldType) {
        realm.checkIfValid();
        FieldDescriptor descriptor = schema.getFieldDescriptors(field, fieldType);
        query.nativeEqual(query.nativePtr, descriptor.getColumnKeys(), descriptor.getNativeTablePointers(), value);
        query.queryValidated = false;
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value, RealmFieldType.STRING);
    }

    public RealmQuery<E> equalTo(String field, ObjectId value) {
        return equal(field, value, RealmFieldType.OBJECT_ID);
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        realm.checkIfValid();
        FieldDescriptor descriptor = schema.getFieldDescriptors(field, RealmFieldType.DATE);
        query.nativeBetweenTimestamp(query.nativePtr, descriptor.getColumnKeys(), descriptor.getNativeTablePointers(), from.getTime(), to.getTime());
        query.queryValidated = false;
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        realm.checkIfValid();
        sortFields.add(schema.getFieldDescriptors(field).getColumnKeys());
        sortOrders.add(order);
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> out = new ArrayList<>();
        for (RealmModel object : realm.sharedRealm.table(type)) if (query.matches(object)) out.add((E) object);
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

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }
}
