package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import l3.t_2
import androidx.arch.core.util.Function

/**
 * `t_2.a(source, fn)` (Transformations.map) with an androidx.arch.core.util.Function, as
 * the month grid and the status model pass theirs; the result type is the one the caller reads.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> t_2.a(source: LiveData<X>, transform: Function<*, *>): LiveData<Y> =
    source.map { (transform as Function<X, Y>).apply(it) }
