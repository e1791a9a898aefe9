package app.calendar

import androidx.lifecycle.LiveData
import model2.Habit
import androidx.arch.core.util.Function

// `source.map(MAPPER)`: LiveData.map with the data mappers' constants (each an androidx.arch.core.util.Function).

/** Maps a list source through [transform]. */
@Suppress("UNCHECKED_CAST")
fun <Y> LiveData<out List<*>?>.map(transform: Function<*, *>): LiveData<Y> =
    Transformations.map(this) { (transform as Function<Any?, Y>).apply(it) }

/** Maps a goal source through [transform]. */
@Suppress("UNCHECKED_CAST")
@JvmName("mapGoal")
fun LiveData<Habit?>.map(transform: Function<*, *>): LiveData<Any?> =
    Transformations.map(this) { (transform as Function<Any?, Any?>).apply(it) }
