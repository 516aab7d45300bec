package billing.consumption

/**
 * What a consumption item counts. The line consumption views map a consumption's type to DATA, CALLS,
 * CALLS_TO_LANDLINE or CALLS_TO_MOBILE; the other kinds are those of the home cards.
 */
enum class UsageType {
    DATA,
    CALLS,
    CALLS_TO_LANDLINE,
    CALLS_TO_MOBILE,
    SMS,
    MMS,
    VOICE,
}
