// JVM stand-in for Realm Java's io.realm.RealmObject: the base of stored model classes. An object the store
// holds is managed (realm$store set) until deleted; one made with new stays unmanaged and always valid.
package io.realm;

import io.realm.internal.OsSharedRealm;

public abstract class RealmObject implements RealmModel {
    public transient OsSharedRealm realm$store;
    public transient boolean realm$deleted;

    public final boolean isValid() {
        return !realm$deleted && (realm$store == null || !realm$store.closed);
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.delete(this);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (!(object instanceof RealmObject) || ((RealmObject) object).realm$store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ((RealmObject) object).realm$store.addObjectListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        if (object instanceof RealmObject && ((RealmObject) object).realm$store != null) {
            ((RealmObject) object).realm$store.removeObjectListener(object, listener);
        }
    }

    /** A snapshot of this object that later changes don't reach. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E freeze() {
        return (E) OsSharedRealm.copyOf(this);
    }
}
