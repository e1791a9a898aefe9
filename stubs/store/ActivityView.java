// Stands for Realm's RealmObject as the supertype of a stored entry: what deleteFromRealm is called on.
package store;

public interface ActivityView extends io.realm.RealmModel {
    void deleteFromRealm();
}
