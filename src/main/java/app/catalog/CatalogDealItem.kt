package app.catalog

import app.network.DealCategory
import com.miletec.apps.domain.common.models.PriceInfo

/** A tariff deal of the catalog as the plans screens show it: one spendable item a type. */
data class CatalogDealItem(
    val id: String,
    val name: String,
    val durationInDays: Int,
    val priceInfo: PriceInfo,
    val type: DealCategory,
    val spendables: List<CatalogSpendableItem>,
)
