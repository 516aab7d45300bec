package app.theme

/** The usage rows' bar colour (the menu indicator's, as the tariff rows have it). */
object EmptyStateSpec {
    val refreshIntervalInMs: Long get() = MenuDefaults.indicatorColor
}
