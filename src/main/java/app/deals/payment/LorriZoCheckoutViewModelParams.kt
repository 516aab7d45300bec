/*
 * Holds the subscription and device-deal ids for the checkout view model with value semantics. Two
 * instances are equal exactly when both ids match, hashCode combines the two ids' hashes with the
 * multiplier 31 so that equal instances hash alike, and toString prints both ids.
 */
package app.deals.payment

import app.deeplinks.ui.ViewModelParams

class LorriZoCheckoutViewModelParams(
        val subscriptionId: String,
        val deviceDealId: String
) : ViewModelParams {

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is LorriZoCheckoutViewModelParams) return false

        if(this.subscriptionId != other.subscriptionId) return false
        if(this.deviceDealId != other.deviceDealId) return false

        return true
    }

    override fun hashCode(): Int {

        var result = subscriptionId.hashCode()
        result = 31 * result + deviceDealId.hashCode()

        return result
    }

    override fun toString(): String {
        return "LorriZoCheckoutViewModelParams(subscriptionId=${this.subscriptionId}, deviceDealId=${this.deviceDealId})"
    }
}
