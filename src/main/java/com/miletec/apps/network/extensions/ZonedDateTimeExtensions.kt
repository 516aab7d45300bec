/*
 * Converts a ZonedDateTime to a legacy java.util.Date holding the same instant; the zone itself is
 * dropped.
 */
package com.miletec.apps.network.extensions

import java.time.ZonedDateTime
import java.util.Date

@Deprecated(
    message = "Remove as soon as we migrate network models to use Java 8 Date/Time APIs",
    replaceWith = ReplaceWith("")
)
internal fun ZonedDateTime.toDate(): Date {
    return Date.from(this.toInstant())
}
