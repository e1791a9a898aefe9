package app.calendar

import app.data.mapper.ActivityMinutesMapper
import app.data.mapper.ActivitySecondsMapper

// The mapper constants EntryEditorViewModel reads, joined to the mappers' own branches.

/** Whole hours of a duration in minutes. */
val ActivityMinutesMapper.Companion.minutes: (Int) -> Int get() = { instance2.apply(it) as Int }
/** Minutes past the whole hours. */
val ActivitySecondsMapper.Companion.modulo: (Int) -> Int get() = { instance3.apply(it) as Int }
