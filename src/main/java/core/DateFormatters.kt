/*
 * Multiplies seconds by 1000 for java.util.Date, then applies the injected day or time-of-day
 * format.
 */
package core

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/** Formats a message's time (seconds since 1970) as its day and as its time of day. */
class DateFormatters(private val dateFormat: DateFormat, private val timeFormat: DateFormat) {

    /**
     * For example, 90 becomes 90000 ms before formatting.
     */
    fun date(time: Long): String = dateFormat.format(Date(TimeUnit.SECONDS.toMillis(time)))

    fun time(time: Long): String = timeFormat.format(Date(TimeUnit.SECONDS.toMillis(time)))
}
