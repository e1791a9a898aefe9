/*
 * The returned LiveData applies transform to each value source emits, and only while it has an
 * active observer.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * `Transformations.map(source, fn)` as the view models call it: the lifecycle library keeps it
 * only as the `LiveData.map` extension, which this hands on to.
 */
object Transformations {
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
