package app.checkout.ui

import java.math.BigDecimal

/**
 * Price is nullable; BigDecimal keeps the amount exact, without binary rounding.
 */
internal data class TvProductTariff(
    val id: String,
    val tvProduct: ViewTvProduct,
    val price: BigDecimal?,
    val onIncludedChannelsClick: () -> Unit,
)
