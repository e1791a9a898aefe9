package app.calendar

import androidx.lifecycle.LiveData
import model2.Habit

// `source.map(MAPPER)`: LiveData.map with the data mappers' constants (functions under their shrunk name q.a_2).

/** Maps a list source through [transform]. */
@Suppress("UNCHECKED_CAST")
fun <Y> LiveData<out List<*>?>.map(transform: q.a_2<*, *>): LiveData<Y> =
    Transformations.map(this) { (transform as q.a_2<Any?, Y>).a(it) }

/** Maps a goal source through [transform]. */
@Suppress("UNCHECKED_CAST")
@JvmName("mapGoal")
fun LiveData<Habit?>.map(transform: q.a_2<*, *>): LiveData<Any?> =
    Transformations.map(this) { (transform as q.a_2<Any?, Any?>).a(it) }
