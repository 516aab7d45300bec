/*
 * Models a time-bound commitment with a penalty fee, in three variants that share the same base
 * fields. Each variant overrides every base field and passes it to the private base constructor,
 * adding only its own type field.
 */
package com.miletec.apps.network.models.products

import java.util.Date

/**
 * The private constructor means only the nested classes below can extend this type, so a when over
 * it can be exhaustive.
 */
sealed class NetworkPermanenceInfo private constructor(
    open val name: String,
    open val productId: String,
    open val description: String,
    open val beginDate: Date,
    open val endDate: Date,
    open val penaltyFee: NetworkPriceInfo
) {

    /**
     * The generated equality and copy include vasPermanenceType along with the overridden base
     * fields.
     */
    data class Vas(
        override val name: String,
        override val productId: String,
        override val description: String,
        val vasPermanenceType: NetworkVasPermanenceType,
        override val beginDate: Date,
        override val endDate: Date,
        override val penaltyFee: NetworkPriceInfo
    ) : NetworkPermanenceInfo(
        name,
        productId,
        description,
        beginDate,
        endDate,
        penaltyFee
    )

    data class Device(
        override val name: String,
        override val productId: String,
        override val description: String,
        val devicePermanenceType: NetworkDevicePermanenceType,
        override val beginDate: Date,
        override val endDate: Date,
        override val penaltyFee: NetworkPriceInfo
    ) : NetworkPermanenceInfo(
        name,
        productId,
        description,
        beginDate,
        endDate,
        penaltyFee
    )

    data class Product(
        override val name: String,
        override val productId: String,
        override val description: String,
        val productPermanenceType: NetworkProductPermanenceType,
        override val beginDate: Date,
        override val endDate: Date,
        override val penaltyFee: NetworkPriceInfo
    ) : NetworkPermanenceInfo(
        name,
        productId,
        description,
        beginDate,
        endDate,
        penaltyFee
    )
}
