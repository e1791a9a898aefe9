package app.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import l3.t_2
import v6.z91
import androidx.arch.core.util.Function

/** `z91.h(model)` as CalendarViewModel2 calls it: the model's own coroutine scope. */
fun z91.h(model: ViewModel): CoroutineScope = model.viewModelScope

/**
 * `t_2.a(source, fn)` (Transformations.map) with an androidx.arch.core.util.Function, as
 * the month grid and the status model pass theirs; the result type is the one the caller reads.
 */
@Suppress("UNCHECKED_CAST")
fun <X, Y> t_2.a(source: LiveData<X>, transform: Function<*, *>): LiveData<Y> =
    source.map { (transform as Function<X, Y>).apply(it) }
