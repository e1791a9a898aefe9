package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import jvmnames.Transformations
import v6.z91

/** `z91.h(model)` as CalendarViewModel2 calls it: the model's own coroutine scope. */
fun z91.h(model: ViewModel): CoroutineScope = model.viewModelScope

/**
 * `Transformations.map(source, fn)` with a function under its shrunk name (q.a_2), as
 * the month grid and the status model pass theirs; the result type is the one the caller reads.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> Transformations.map(source: LiveData<X>, transform: q.a_2<*, *>): LiveData<Y> =
    source.map { (transform as q.a_2<X, Y>).a(it) }
