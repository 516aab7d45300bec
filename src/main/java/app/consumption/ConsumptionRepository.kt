package app.consumption

import app.account.model.UserType

/**
 * The consumption requests that ConsumptionStore starts; each ends in its loaded action.
 */
interface ConsumptionRepository {
    fun loadConsumptionSummary(subscriptionId: String, productId: String)
    fun loadDetailedConsumption(userType: UserType, accountId: String, subscriptionId: String, productId: String)
}
