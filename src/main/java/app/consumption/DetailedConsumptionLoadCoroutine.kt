/*
 * Chooses a data source by user type. Prepaid users read events from the balances API, and every
 * other user type reads consumption details from the consumption API. Each response is mapped to a
 * list and handed to the store through the dispatcher.
 */
package app.consumption

import app.account.model.UserType
import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.toDetailedConsumptionList
import app.mapping.toEventList
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import mini.Resource

/**
 * Loads the detailed consumption of one product and always ends by dispatching one
 * DetailedConsumptionLoadedAction for that product, whether the load worked or not.
 */
suspend fun loadDetailedConsumption(
    userType: UserType,
    deps: ConsumptionDependencies,
    accountId: String,
    fromDate: String,
    toDate: String
) {
    // fromDate is sent as the subscription id and toDate as the product id. toDate also becomes
    // the action's productId, so the store can match the result to its product on both success and
    // failure.
    try {
        // Only PREPAID takes this branch, and accountId is sent to the API only here. Every other
        // UserType value falls to the else branch.
        if(userType == UserType.PREPAID) {
            // The network call and the toEventList mapping both run before dispatch, so a failure
            // in either one skips this action and goes to the catch block.
            deps.dispatcher.dispatch(
               DetailedConsumptionLoadedAction(
                   productId = toDate,
                   consumptionListNetwork = (
                       deps
                           .balancesApi
                           .getEvents(
                               accountId = accountId,
                               subscriptionId = fromDate,
                               productId = toDate
                           )
                   ).toEventList(),
                   task = Resource.success()
               )
            )
        } else {
            // Here toDetailedConsumptionList does the mapping, and as in the prepaid branch, a
            // failure in the call or in the mapping goes to the catch block.
            deps.dispatcher.dispatch(
                DetailedConsumptionLoadedAction(
                    productId = toDate,
                    consumptionListNetwork = (
                        (
                            deps
                                .consumptionApi
                                .getConsumptionDetails(
                                    subscriptionId = fromDate,
                                    productId = toDate
                                )
                        )).toDetailedConsumptionList(),
                    task = Resource.success()
                )
            )
        }
    } catch (e: Exception) {
        // This runs for any Exception from the call, the mapping or the success dispatch. The list
        // is null, and the task holds whatever the error manager returns for the error under
        // DefaultErrorPolicy.
        deps.dispatcher.dispatch(
            DetailedConsumptionLoadedAction(
                productId = toDate,
                consumptionListNetwork = null,
                task = Resource.error(
                    deps.serverErrorManager.handle(
                        error = e,
                        policy = DefaultErrorPolicy
                    )
                )
            )
        )
    }
}
