/*
 * Product record holding its current, upgrade and compatible tariffs plus discounts; the
 * annotation asks Moshi to generate its JSON adapter.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass
import app.tariff.effects.ProductType

@JsonClass(generateAdapter = true)
data class TariffProduct(
    val id: String,
    val bundleId: String,
    val type: ProductType,
    val prepaid: Boolean,
    val discounts: List<DiscountInfo>,
    val tariff: Tariff,
    val upgradingTariff: Tariff,
    val compatibleTariffs: List<Tariff>
)
