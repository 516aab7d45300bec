package app.home

/** The home header: the prepaid balance or the latest invoice. */
enum class HomeHeaderType {
    BALANCE,
    LATEST_INVOICE
}
