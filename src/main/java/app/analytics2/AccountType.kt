package app.analytics2

/**
 * The kind of an account as analytics reports it, from the mix of its subscriptions.
 */
enum class AccountType {
    CONTRACT,
    INTERNET,
    PREPAID,
    ONLY_LANDLINE,
    COMBINED
}
