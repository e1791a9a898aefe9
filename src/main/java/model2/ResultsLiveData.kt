/*
 * Wraps Realm query results as LiveData of a list and re-emits them whenever they change and are
 * loaded. The change listener is attached only while there are active observers. setResults swaps
 * the held results and moves the listener to them, onActive emits loaded results and attaches the
 * listener, and onInactive detaches it.
 */
package model2

import androidx.lifecycle.MutableLiveData
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class ResultsLiveData<T : RealmModel>(results: RealmResults<T>?) : MutableLiveData<List<T>?>() {

    private var results: RealmResults<T>? = null

    /**
     * Emits the held results rather than the collection passed in, and skips callbacks that come
     * before the query has loaded. If setValue throws because the callback is off the main thread,
     * postValue is used.
     */
    private val listener = OrderedRealmCollectionChangeListener<RealmResults<T>> { objectA, changeSet ->
        if (!objectA.isLoaded) {
            // Not loaded yet, nothing to emit.
        } else {
            try {
                setValue(this.results)
            } catch (e: Exception) {
                postValue(this.results)
            }
        }
    }

    init {
        setResults(results)
    }

    fun setResults(new_result: RealmResults<T>?) {
        val hasListeners = hasActiveObservers()
        if (hasListeners && results?.isValid == true) {
            results?.removeChangeListener(listener)
        }
        if (new_result == null) {
            results = null
            setValue(null)
        } else {
            // Invalid results, from a closed Realm, fail with IllegalArgumentException before the
            // held results are replaced.
            require(new_result.isValid) {
                "The provided RealmResults is no longer valid " +
                        "because the Realm instance that owns it is closed. " +
                        "It can no longer be observed for changes."
            }
            results = new_result
            if (results?.isLoaded == true) {
                try {
                    setValue(results)
                } catch (e: Exception) {
                    postValue(results)
                }
            }

            if (hasListeners && results?.isValid == true) {
                results?.addChangeListener(listener)
            }
        }
    }

    override fun onActive() {
        if (results?.isValid == true) {
            // Data may have changed while no listener was registered.
            if (results?.isLoaded == true) {
                try {
                    setValue(results)
                } catch (e: Exception) {
                    postValue(results)
                }

            }
            results?.addChangeListener(listener)
        }
    }

    override fun onInactive() {
        if (results?.isValid == true) {
            results?.removeChangeListener(listener)
        }
    }
}
