// Stand-in for Firebase Analytics: no analytics service here; events, user properties and user id are kept in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

/**
 * Unlike Firebase Analytics, events are only appended to events and are never uploaded. They are
 * kept even while collection is disabled.
 */
class FirebaseAnalytics private constructor() {
    val events = java.util.Collections.synchronizedList(mutableListOf<Pair<String, Bundle?>>())
    val userProperties = java.util.concurrent.ConcurrentHashMap<String, String>()
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) { events += name to params }

    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    fun setUserId(id: String?) { userId = id }

    var collectionEnabled = true
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) { collectionEnabled = enabled }

    object Param {
        const val CREATIVE_NAME = "creative_name"
        const val CURRENCY = "currency"
        const val INDEX = "index"
        const val ITEM_BRAND = "item_brand"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_VARIANT = "item_variant"
        const val PRICE = "price"
        const val PROMOTION_ID = "promotion_id"
        const val TAX = "tax"
    }

    companion object {
        private val instance = FirebaseAnalytics()
        @JvmStatic fun getInstance(context: Context) = instance
    }
}
