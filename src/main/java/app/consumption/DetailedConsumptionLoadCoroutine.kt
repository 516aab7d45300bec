package app.consumption

import app.account.model.UserType
import errors.DefaultErrorPolicy
import app.flow.util.error
import app.flow.util.success
import app.mapping.ConsumptionMapper
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import mini.Resource

/**
 * Loads detailed consumption for the given date range and always ends by dispatching one
 * DetailedConsumptionLoadedAction that echoes toDate, whether the load worked or not.
 */
suspend fun loadDetailedConsumption(
    userType: UserType,
    deps: ConsumptionDependencies,
    accountId: String,
    fromDate: String,
    toDate: String
) {
    try {
        // Prepaid users are read as balance events for this account. Other users get consumption
        // details, and that request takes no accountId.
        if(userType == UserType.PREPAID) {
            deps.dispatcher.dispatch(
               DetailedConsumptionLoadedAction(
                   toDate = toDate,
                   consumption = ConsumptionMapper.toEventList(
                       deps
                           .balancesApi
                           .getEvents(
                               accountId = accountId,
                               from = fromDate,
                               to = toDate
                           )
                   ),
                   response = Resource.success()
               )
            )
        } else {
            deps.dispatcher.dispatch(
                DetailedConsumptionLoadedAction(
                    toDate = toDate,
                    consumption = ConsumptionMapper
                        .toDetailedConsumptionList(
                            deps
                                .consumptionApi
                                .getConsumptionDetails(
                                    fromDate = fromDate,
                                    toDate = toDate
                                )
                        ),
                    response = Resource.success()
                )
            )
        }
    } catch (e: Exception) {
        // Any Exception thrown by the request or by the mapping ends here. It dispatches a null
        // consumption plus the error returned by serverErrorManager.
        deps.dispatcher.dispatch(
            DetailedConsumptionLoadedAction(
                toDate = toDate,
                consumption = null,
                response = Resource.error(
                    error = deps.serverErrorManager.handle(
                        error = e,
                        policy = DefaultErrorPolicy
                    )
                )
            )
        )
    }
}
