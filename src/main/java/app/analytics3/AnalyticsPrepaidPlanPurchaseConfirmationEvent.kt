/*
 * Reports a prepaid plan purchase as a one-item "purchase" event whose item category is the plan
 * enum's name.
 */
package app.analytics3

import java.math.BigDecimal

internal data class AnalyticsPrepaidPlanPurchaseConfirmationEvent(val id: String, val name: String, val price: BigDecimal,
        val category: PrepaidPlanCategory): EcommerceEvent(price, listOf(AnalyticsItem(id, name, category.name)))
