package app.checkout.ui

import java.math.BigDecimal

/**
 * Price is nullable; BigDecimal keeps the amount exact, without binary rounding.
 */
data class TvProductTariff(
    val id: String,
    val tvProduct: ViewTvProduct,
    val price: BigDecimal?,
    val onIncludedChannelsClick: () -> Unit,
) {
    /** What opens the tariff's details, its included channels, under the name the tariff sections read it by. */
    val details: () -> Unit get() = onIncludedChannelsClick
}
