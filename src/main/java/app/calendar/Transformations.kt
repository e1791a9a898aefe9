/*
 * A Transformations.map name that forwards to lifecycle's map extension and leaves the mapping
 * function unchanged.
 */
package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** The view models' `Transformations.map(source) { ... }` calls: lifecycle's map, by its Java name. */
object Transformations {
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
