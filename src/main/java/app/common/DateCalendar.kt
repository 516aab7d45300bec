package app.common

import java.util.Calendar
import java.util.Date

/** A calendar set to this date, in the default time zone. */
val Date.calendar: Calendar
    get() = Calendar.getInstance().apply { time = this@calendar }
