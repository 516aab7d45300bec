/*
 * Links a segment id to its list of commercial profiles.
 */
package app.account.model

data class Segment(
    val id: SegmentId,
    val commercialProfiles : List<CommercialProfile>
)
