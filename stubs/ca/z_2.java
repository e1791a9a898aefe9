// JVM stand-in for Realm Java's RealmObject under its shrunk name (r0 = isValid, p0 = freeze).
package ca;

import io.realm.RealmModel;

public interface z_2 extends RealmModel {
    static boolean r0(RealmModel object) {
        return io.realm.RealmObject.isValid(object);
    }

    <E extends RealmModel> E p0();
}
