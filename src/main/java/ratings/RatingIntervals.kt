package ratings

import java.util.concurrent.TimeUnit

/**
 * How long after the last prompt the rating is asked again, in milliseconds: longer once the user
 * has answered other than no.
 */
object RatingIntervals {
    val afterInteraction: Long = TimeUnit.DAYS.toMillis(90)
    val withoutInteraction: Long = TimeUnit.DAYS.toMillis(30)
}
