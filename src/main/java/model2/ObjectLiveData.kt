/*
 * Exposes one Realm object as LiveData. While observed, it listens for changes to the object and
 * emits it, and it emits null once the object is no longer valid. When observers leave, it stores
 * a hash of the object's text form, and when they return, it re-emits only if that hash differs.
 */
package model2

import androidx.lifecycle.MutableLiveData
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener

class ObjectLiveData<T : RealmModel>(x: T?) : MutableLiveData<T?>(x) {
    /** Takes the object as a query's findFirst gives it (typed as any stored object). */
    @Suppress("UNCHECKED_CAST")
    constructor(key: RealmModel?, unused: Unit = Unit) : this(key as T?)

    private var lastHash = 0

    private val listener = RealmObjectChangeListener<T> { objectA, changeSet ->
        if (objectA != null && !RealmObject.isValid(objectA)) return@RealmObjectChangeListener emitSafely(null)

        try {
            setValue(objectA)
        } catch (e: Exception) {
            postValue(objectA)
        }
    }

    /**
     * setValue throws off the main thread, so the value is posted instead.
     */
    fun emitSafely(value: T?) {
        try {
            setValue(value)
        } catch (e: Exception) {
            postValue(value)
        }
    }

    override fun onActive() {
        val obj = value
        if (obj != null && RealmObject.isValid(obj)) {
            // Re-emit when the object changed while nobody was listening.
            if (obj.toString().hashCode() != lastHash) {
                try {
                    setValue(obj)
                } catch (e: Exception) {
                    postValue(obj)
                }
            }
            RealmObject.addChangeListener(obj, listener)
        }
    }

    override fun onInactive() {
        val obj = value
        if (obj != null && RealmObject.isValid(obj)) {
            lastHash = obj.toString().hashCode()
            RealmObject.removeChangeListener(obj, listener)
        }
    }

}
