/*
 * Describes a tariff as a Moshi model: a top-level record with identity, category, commercial
 * profile and price, plus one nested block per service (mobile, landline, internet, TV and three
 * streaming extras). Each block is a non-null constructor parameter, so every tariff carries all
 * of them whatever its profile.
 */
package com.miletec.apps.domain.tariff

import app.account.model.InternetType
import com.miletec.apps.domain.common.models.PriceInfo

import com.squareup.moshi.JsonClass

/**
 * With generated adapters, JSON that omits any of these fields or holds null for one fails to
 * parse, since none is nullable or has a default.
 */
@JsonClass(generateAdapter = true)
data class Tariff(
    val id: String,
    val name: String,
    val category: Category,
    val commercialProfile: CommercialProfile,
    val price: PriceInfo,
    val mobile: MobileInfo,
    val landline: LandLineInfo,
    val internet: InternetInfo,
    val tv: TvInfo,
    val netflix: NetflixInfo,
    val amazonPrime: AmazonPrimeInfo,
    val max: MaxInfo
) {
    @JsonClass(generateAdapter = false)
    enum class Category {
        MAIN,
        ADDITIONAL,
        EXTRA,
        OTHER
    }

    /**
     * A profile naming fewer services still leaves every service block present in the tariff.
     */
    @JsonClass(generateAdapter = false)
    enum class CommercialProfile {
        CONVERGENT,
        MOBILE_AND_LANDLINE,
        LANDLINE_AND_INTERNET,
        LANDLINE,
        MOBILE,
        TV,
        NETFLIX,
        AMAZON_PRIME,
        MAX
    }

    /**
     * Amounts are raw units, bytes for data and seconds for calls, so 1 GiB arrives as 1073741824.
     * In hasSharedData only -1 is a special value, so 0 or -2 both give false.
     */
    @JsonClass(generateAdapter = true)
    data class MobileInfo(
        val dataInBytes: Long,
        val sharedDataInBytes: Long,
        val callsInSeconds: Long
    ) {
        /**
         * @return true when sharedDataInBytes is -1 or greater than 0
         */
        fun hasSharedData() = sharedDataInBytes == -1L || sharedDataInBytes > 0
    }

    @JsonClass(generateAdapter = true)
    data class LandLineInfo(
        val mobileCallsInSeconds: Long,
        val landlineCallsInSeconds: Long
    )

    /**
     * Speeds are in bits per second, so a 600 Mbps line arrives as 600000000.
     */
    @JsonClass(generateAdapter = true)
    data class InternetInfo(
        val downloadSpeedInBitsPerSecond: Long,
        val uploadSpeedInBitsPerSecond: Long,
        val internetType: InternetType
    )

    @JsonClass(generateAdapter = true)
    data class TvInfo(
        val description: String,
        val type: TvProductType
    )

    @JsonClass(generateAdapter = true)
    data class NetflixInfo(
        val description: String
    )

    @JsonClass(generateAdapter = true)
    data class AmazonPrimeInfo(
        val description: String
    )

    @JsonClass(generateAdapter = true)
    data class MaxInfo(
        val description: String
    )
}
