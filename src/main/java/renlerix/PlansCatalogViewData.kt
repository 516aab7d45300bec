package renlerix

import app.catalog.CatalogDealItem

/** The catalog's deals for the subscription the plans are bought for. */
data class PlansCatalogViewData(
    val accountId: String,
    val subscriptionId: String,
    val deals: List<CatalogDealItem>,
    val productId: String,
)
