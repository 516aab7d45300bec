// Stand-in for Adyen Checkout's analytics models: their values; no analytics are sent here.
package com.adyen.checkout.components.core.internal.data.model

import com.adyen.checkout.components.core.Amount

/**
 * Plain data classes here, lacking the library's ModelObject base and its JSON SERIALIZER.
 */
data class AnalyticsSetupRequest(
    val version: String?, val channel: String?, val platform: String?, val locale: String?, val component: String?,
    val flavor: String?, val level: String?, val deviceBrand: String?, val deviceModel: String?, val referrer: String?,
    val systemVersion: Long?, val screenWidth: Int?, val paymentMethods: List<String>?, val amount: Amount?, val sessionId: String?,
)

data class AnalyticsSetupResponse(val checkoutAttemptId: String?)

data class AnalyticsTrackInfo(
    val type: String?, val timestamp: Long?, val sessionId: String?, val component: String?, val event: String?,
    val success: Boolean?, val source: String?, val target: String?, val referrer: String?, val platform: String?,
    val extras: Map<String, String>?,
)
