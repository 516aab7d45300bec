package app.contacts

/**
 * The type of the user's own line, which decides the fixed contact name that may replace a stored one.
 */
enum class AppConfiguration {
    NONE,
    MOBILE,
    LANDLINE
}
