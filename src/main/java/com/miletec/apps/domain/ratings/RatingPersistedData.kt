/*
 * Moshi-serializable record of an interaction flag, last update time and login count, whose
 * hashCode and toString follow JSON field order.
 */
package com.miletec.apps.domain.ratings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingPersistedData(
    val userHasInteracted: Boolean,
    val lastUpdated: Long,
    val successfulLogins: Int
) {
    // Hashed and printed in JSON field order rather than constructor order
    override fun hashCode(): Int {
        // Standard 31-multiplier combination, starting from lastUpdated to match the adapter's key
        // order.
        var result = lastUpdated.hashCode()
        result = 31 * result + successfulLogins.hashCode()
        result = 31 * result + userHasInteracted.hashCode()
        return result
    }

    override fun toString(): String =
        "RatingPersistedData(lastUpdated=$lastUpdated, successfulLogins=$successfulLogins, userHasInteracted=$userHasInteracted)"
}
