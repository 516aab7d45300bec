/*
 * Carries the four identifiers a plan-detail view model needs and gives them value semantics,
 * comparing, hashing and printing all four fields in declaration order.
 */
package app.tariff.plan

import app.deeplinks.ui.ViewModelParams

class PlanDetailParams internal constructor(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val tariffDealId: String,
): ViewModelParams {
    override fun equals(check: Any?): Boolean {
        if (this === check) return true
        if (check !is PlanDetailParams) return false
        if (accountId != check.accountId) return false
        if (subscriptionId != check.subscriptionId) return false
        if (productId != check.productId) return false
        if (tariffDealId != check.tariffDealId) return false

        return true
    }

    /**
     * Folds the four field hashes with multiplier 31 in the order equals checks them, so equal
     * params hash alike; field hashes a, b, c, d give ((a*31+b)*31+c)*31+d, with Int overflow
     * wrapping around.
     */
    override fun hashCode(): Int =
        ((accountId.hashCode() * 31 + subscriptionId.hashCode()) * 31 + productId.hashCode()) * 31 + tariffDealId.hashCode()

    override fun toString(): String = buildString {
        append("PlanDetailViewModelParams(accountId=")
        append(accountId)
        append(", subscriptionId=")
        append(subscriptionId)
        append(", productId=")
        append(productId)
        append(", tariffDealId=")
        append(tariffDealId)
        append(")")
    }
}
