package app.consumption

import app.di6.AbstractRepository
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.consumption.ConsumptionApi

/**
 * Holds the collaborators that loadDetailedConsumption needs. consumptionModule binds it as the
 * single ConsumptionRepository.
 */
class ConsumptionDependencies(
    val dispatcher: Dispatcher,
    val consumptionApi: ConsumptionApi,
    val balancesApi: BalancesApi,
    val serverErrorManager: ServerErrorManager
): AbstractRepository(), ConsumptionRepository {

}
