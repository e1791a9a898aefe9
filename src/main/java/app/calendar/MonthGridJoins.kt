package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import l3.t_2

/**
 * `t_2.a(source, fn)` (Transformations.map) with a function under its shrunk name (q.a_2), as
 * the month grid and the status model pass theirs; the result type is the one the caller reads.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> t_2.a(source: LiveData<X>, transform: q.a_2<*, *>): LiveData<Y> =
    source.map { (transform as q.a_2<X, Y>).a(it) }
