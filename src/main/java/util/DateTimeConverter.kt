package util

/** A time of day as the store keeps it ("HH:mm"). */
fun java.time.LocalTime.toRealmValue() = utils.DateTimeConverter.fromTime(this)
