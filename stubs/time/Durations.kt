// Invented name of kotlin.time.Duration boxing: the real Duration from its raw value (nanoseconds, or milliseconds when bit 0 is set).
package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object Durations {
    @JvmStatic
    fun toDuration(rawValue: Long): Any =
        if (rawValue and 1L == 0L) (rawValue shr 1).nanoseconds else (rawValue shr 1).milliseconds
}
