/*
 * Models a permanence commitment as a sealed hierarchy with three data-class variants, Product,
 * Vas and Device. Each holds a name, product id, description, begin and end dates and a penalty
 * fee, and they differ only in the kind-specific type field. Each variant asks Moshi to generate
 * its own JSON adapter.
 */
package com.miletec.apps.domain.tariff

import com.miletec.apps.domain.common.models.PriceInfo
import com.squareup.moshi.JsonClass
import java.util.Date
import app.tariff.effects.DevicePermanenceType
import app.tariff.effects.PermanenceKind
import app.tariff.effects.VasPermanenceType

/**
 * Sealed, so every subclass is one of the three nested here and a when over it can be exhaustive.
 */
sealed class PermanenceInfo {
    @JsonClass(generateAdapter = true)
    data class Product(
        val name: String,
        val productId: String,
        val description: String,
        val productPermanenceType: PermanenceKind,
        val beginDate: Date,
        val endDate: Date,
        val penaltyFee: PriceInfo
    ) : PermanenceInfo()

    @JsonClass(generateAdapter = true)
    data class Vas(
        val name: String,
        val productId: String,
        val description: String,
        val vasPermanenceType: VasPermanenceType,
        val beginDate: Date,
        val endDate: Date,
        val penaltyFee: PriceInfo
    ) : PermanenceInfo()

    @JsonClass(generateAdapter = true)
    data class Device(
        val name: String,
        val productId: String,
        val description: String,
        val devicePermanenceType: DevicePermanenceType,
        val beginDate: Date,
        val endDate: Date,
        val penaltyFee: PriceInfo
    ) : PermanenceInfo()
}
