package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.arch.core.util.Function
import jvmnames.Transformations

/**
 * `Transformations.map(source, fn)` with an androidx.arch.core.util.Function, as
 * the month grid and the status model pass theirs; the result type is the one the caller reads.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> Transformations.map(source: LiveData<X>, transform: Function<*, *>): LiveData<Y> =
    source.map { (transform as Function<X, Y>).apply(it) }
