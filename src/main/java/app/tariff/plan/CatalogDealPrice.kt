package app.tariff.plan

import app.catalog.CatalogDealItem
import com.miletec.apps.domain.common.models.PriceInfo

/** The deal's price, as the plan detail reads it. */
val CatalogDealItem.plan: PriceInfo get() = priceInfo
