// Stands for Realm Java's Realm.copyFromRealm(object): an unmanaged copy of a stored object, its lists copied too,
// so edits to it don't reach the store until they are saved.
package io.realm

@Suppress("UNCHECKED_CAST")
fun <E : RealmModel> Realm.copyFromRealm(realmObject: E): E {
    val copy = (realmObject as RealmObject).freeze<E>()
    var type: Class<*>? = copy.javaClass
    while (type != null && type != RealmObject::class.java) {
        for (field in type.declaredFields) {
            if (!RealmList::class.java.isAssignableFrom(field.type)) continue
            field.isAccessible = true
            (field.get(copy) as RealmList<Any?>?)?.let { field.set(copy, RealmList<Any?>().apply { addAll(it) }) }
        }
        type = type.superclass
    }
    return copy
}
