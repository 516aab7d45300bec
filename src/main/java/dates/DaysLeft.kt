package dates

import java.util.Date

/** The days from [referenceDate] to [date], as the text a plan's days left show. */
fun formatDate(referenceDate: Date, date: Date): String = util.DateUtils.daysBetween(referenceDate, date).toString()
