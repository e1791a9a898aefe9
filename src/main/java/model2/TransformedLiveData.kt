/*
 * Maps another LiveData through a transform that runs in a coroutine on the given scope, starting
 * from transform(null). While active, it observes the source forever, launches a job per value and
 * posts each non-null result. Going inactive cancels the latest job and stops observing.
 */
package model2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TransformedLiveData<I, O> internal constructor(
    private val scope: CoroutineScope,
    private val source: LiveData<I>,
    private val transform: (I?) -> O?
) : LiveData<O?>(transform(null)) {

    private var job: Job? = null
    private val observer = Observer<I> {
        job = scope.launch {
            observeValue(it)
        }
    }

    override fun onActive() {
        source.observeForever(observer)
    }

    override fun onInactive() {
        job?.cancel()
        source.removeObserver(observer)
    }

    private fun observeValue(value: I?) {
        val new_value = transform(value)
        new_value?.let { postValue(it) }
    }
}
