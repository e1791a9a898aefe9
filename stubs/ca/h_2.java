// JVM stand-in for Realm Java's DynamicRealmObject under its shrunk name: one stored row read and written by
// field name during a migration (y0/w0/x0 set a String/Date/float, u0 gets a String, t0 rejects the primary
// key, s0 checks a field's type; a_5 is its proxy state: its realm and row).
package ca;

import io.realm.ProxyState;
import io.realm.RealmFieldType;

import java.util.Date;

public class h_2 {
    public final ProxyState a_5;

    public h_2(ProxyState state) {
        this.a_5 = state;
    }

    public void y0(String field, String value) {
        set(field, value);
    }

    public void w0(String field, Date value) {
        set(field, value);
    }

    public void x0(String field, float value) {
        set(field, value);
    }

    public String u0(String field) {
        a_5.realm.checkIfValid();
        long key = a_5.row.getColumnKey(field);
        s0(field, key, RealmFieldType.STRING);
        return (String) a_5.row.get(key);
    }

    public void t0(String field) {
        if (field.equals(a_5.row.primaryKey())) {
            throw new IllegalArgumentException("Primary key field '" + field + "' cannot be changed after object was created.");
        }
    }

    public void s0(String field, long key, RealmFieldType type) {
        RealmFieldType actual = a_5.row.type(key);
        if (actual != null && actual != type) {
            throw new IllegalArgumentException("'" + field + "' is not a '" + type + "', but a '" + actual + "'.");
        }
    }

    private void set(String field, Object value) {
        a_5.realm.checkIfValid();
        t0(field);
        a_5.row.set(a_5.row.getColumnKey(field), value);
    }
}
