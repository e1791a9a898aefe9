/*
 * Converts between java.time values and the Date and "HH:mm" string forms stored on records,
 * always using the device's current time zone.
 */
package utils

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * The date converter: a day is stored as the Date of its start
 * in the device's zone (day queries match that instant exactly), a time of day as "HH:mm".
 */
class DateTimeConverter {
    companion object {
        private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

        @JvmStatic fun toDate(date: LocalDate): Date = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        /**
         * A null Date maps to today in the device's zone.
         */
        @JvmStatic fun toLocalDate(date: Date?): LocalDate =
            (date ?: Date()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        @JvmStatic fun fromTime(time: LocalTime): String = time.format(timeFormat)
        /**
         * A null or empty time becomes midnight; any other text must parse as an ISO local time,
         * which the "HH:mm" output of fromTime does.
         */
        @JvmStatic fun parseTime(time: String?): LocalTime = if (time.isNullOrEmpty()) LocalTime.MIDNIGHT else LocalTime.parse(time)
        /** Day text, e.g. "Tue, 15 Dec 2026"; empty for no date. */
        @JvmStatic fun format(date: LocalDate?): String = date?.format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy")) ?: ""
    }
}
