/*
 * Fetches the deals for the given id from devicesApi and turns the response into deal variations
 * and a list of subscription statuses. It sends both with a success Resource to the dispatcher.
 * Any exception is passed to serverErrorManager under DefaultErrorPolicy, and the handled error is
 * sent instead.
 */
package app.catalog2

import app.device2.SubscriptionStatus
import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toDeviceDealList
import com.miletec.apps.domain.device.LorriZoLoadedAction
import com.miletec.apps.network.models.devices.NetworkScoring
import mini.Resource

/**
 * Loads the deals for one device and always dispatches exactly one LorriZoLoadedAction for
 * that deviceId, whether it succeeds or fails.
 */
suspend fun DevicesRepository.loadDeals(deviceId: String) {
    try {
        val devicesDealsResponse = devicesApi.getDeals(deviceId)
        val variations = devicesDealsResponse.toDeviceDealList()
        // Gives one SubscriptionStatus per scoring entry, in the same order. Four scorings keep a
        // status of their own and the rest become UNKNOWN, so [APPROVED, ABOVE_CREDIT_LIMIT]
        // becomes [APPROVED, UNKNOWN]. Because the when is an expression, every NetworkScoring
        // value needs a branch here.
        val scoringList = devicesDealsResponse.scoring.map {
            when (it) {
                NetworkScoring.APPROVED -> SubscriptionStatus.APPROVED
                NetworkScoring.SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE -> SubscriptionStatus.SUBSCRIPTION_HAS_N_MINUS_3_PERMANENCE
                NetworkScoring.SUBSCRIPTION_HAS_OPEN_LOGISTIC -> SubscriptionStatus.SUBSCRIPTION_HAS_OPEN_LOGISTIC
                NetworkScoring.SUBSCRIPTION_HAS_PERMANENCE -> SubscriptionStatus.SUBSCRIPTION_HAS_PERMANENCE
                NetworkScoring.REJECTED_CUSTOMER,
                NetworkScoring.ABOVE_FINANCED_DEVICES_LIMIT,
                NetworkScoring.ABOVE_PERMANENCE_LIMIT,
                NetworkScoring.UNKNOWN,
                NetworkScoring.ABOVE_CREDIT_LIMIT,
                NetworkScoring.SUBSCRIPTION_HAS_FINANCED,
                NetworkScoring.SUBSCRIPTION_HAS_PREVIOUS_PURCHASES_IN_FORBIDDEN_RANGE -> SubscriptionStatus.UNKNOWN
            }
        }
        dispatcher.dispatch(LorriZoLoadedAction(deviceId, Resource.success(), variations, scoringList))
    } catch (ex: Exception) {
        val error = serverErrorManager.handle(ex, DefaultErrorPolicy)
        // On failure both data fields are null, not empty lists.
        dispatcher.dispatch(LorriZoLoadedAction(deviceId, Resource.error(error), null, null))
    }
}
