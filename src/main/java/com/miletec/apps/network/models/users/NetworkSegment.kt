/*
 * Pairs a segment type with a list of commercial profiles, both taken from the nested enums.
 */
package com.miletec.apps.network.models.users

data class NetworkSegment(
    val id: SegmentType,
    val commercialProfiles: List<CommercialProfiles>,
) {

    /**
     * Profile values, some naming two combined services such as MOBILE_AND_LANDLINE.
     */
    enum class CommercialProfiles {
        CONVERGENT,
        MOBILE,
        LANDLINE,
        MOBILE_AND_LANDLINE,
        LANDLINE_AND_INTERNET,
    }

    /**
     * Segment kinds, with UNKNOWN among the values.
     */
    enum class SegmentType {
        RESIDENTIAL,
        SOHO,
        FREELANCE,
        COMPANY,
        UNKNOWN,
    }
}
