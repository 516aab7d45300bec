package app.lorrizo

/** The restriction badge the deals list shows for the selected line. */
enum class LineBadgeType {
    NONE,
    ONE_PLAY,
    ADDITIONAL_LINE,
    SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE,
    SUBSCRIPTION_HAS_PERMANENCE,
    SUBSCRIPTION_HAS_PERMANENCE_MULTILINE,
    SUBSCRIPTION_HAS_OPEN_LOGISTIC
}
