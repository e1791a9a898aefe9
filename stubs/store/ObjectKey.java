// Stands for Realm's RealmModel, the key type of the object cache handed to insert / insertOrUpdate.
package store;

public interface ObjectKey extends io.realm.RealmModel {
}
