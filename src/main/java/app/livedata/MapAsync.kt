/*
 * An extension and a plain function that both build a TransformedLiveData from a scope, a source
 * and a transform.
 */
package app.livedata

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import model2.TransformedLiveData

/** Maps this LiveData through [transform] in a coroutine of [scope]. */
fun <I, O> LiveData<I>.mapAsync(scope: CoroutineScope, transform: (I?) -> O?): TransformedLiveData<I, O> =
    TransformedLiveData(scope, this, transform)

/**
 * Both functions have the same JVM parameters, so this name keeps their JVM signatures apart.
 */
@JvmName("mapAsyncOf")
fun <I, O> mapAsync(source: LiveData<I>, scope: CoroutineScope, transform: (I?) -> O?): TransformedLiveData<I, O> =
    TransformedLiveData(scope, source, transform)
