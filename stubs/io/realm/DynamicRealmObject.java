// JVM stand-in for Realm Java's io.realm.DynamicRealmObject: one stored row read and written by field name during a
// migration (setString, setDate, setFloat, getString; checkIsPrimaryKey rejects the primary key, checkFieldType
// checks a field's type; proxyState holds its realm and row).
package io.realm;

import java.util.Date;

public class DynamicRealmObject {
    public final ProxyState proxyState;

    public DynamicRealmObject(ProxyState state) {
        this.proxyState = state;
    }

    public void setString(String field, String value) {
        set(field, value);
    }

    public void setDate(String field, Date value) {
        set(field, value);
    }

    public void setFloat(String field, float value) {
        set(field, value);
    }

    public String getString(String field) {
        proxyState.realm.checkIfValid();
        long key = proxyState.row.getColumnKey(field);
        checkFieldType(field, key, RealmFieldType.STRING);
        return (String) proxyState.row.get(key);
    }

    public void checkIsPrimaryKey(String field) {
        if (field.equals(proxyState.row.primaryKey())) {
            throw new IllegalArgumentException("Primary key field '" + field + "' cannot be changed after object was created.");
        }
    }

    public void checkFieldType(String field, long key, RealmFieldType type) {
        RealmFieldType actual = proxyState.row.type(key);
        if (actual != null && actual != type) {
            throw new IllegalArgumentException("'" + field + "' is not a '" + type + "', but a '" + actual + "'.");
        }
    }

    private void set(String field, Object value) {
        proxyState.realm.checkIfValid();
        checkIsPrimaryKey(field);
        proxyState.row.set(proxyState.row.getColumnKey(field), value);
    }
}
