package dates

import java.util.Calendar

/** The formats of the app's file names. */
object DateFormatUtils {
    /** The time of [calendar] as a timestamp, in milliseconds. */
    fun formatTimestamp(calendar: Calendar): String = calendar.timeInMillis.toString()
}
