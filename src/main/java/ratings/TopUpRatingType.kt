package ratings

/**
 * The events after which the app may ask for a rating.
 */
enum class TopUpRatingType {
    LOGIN,
    TOP_UP,
    INVOICE,
    PLAN,
}
