/*
 * Bundles the dispatcher, the two network APIs and the error manager that the consumption loaders
 * read, and implements ConsumptionRepository on top of them. Each load is launched in the
 * supervisorScope from AbstractRepository, so both methods return at once and results come back
 * later through the dispatcher.
 */
package app.consumption

import app.di6.AbstractRepository
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import app.account.model.UserType
import kotlinx.coroutines.launch

class ConsumptionDependencies(
    val dispatcher: Dispatcher,
    val consumptionApi: ConsumptionApi,
    val balancesApi: BalancesApi,
    val serverErrorManager: ServerErrorManager
): AbstractRepository(), ConsumptionRepository {

    override fun loadConsumptionSummary(subscriptionId: String, productId: String) {
        // The LoadConsumptionSummary object is built and then invoked at once with ().
        supervisorScope.launch { LoadConsumptionSummary(this@ConsumptionDependencies, subscriptionId, productId)() }
    }

    override fun loadDetailedConsumption(userType: UserType, accountId: String, subscriptionId: String, productId: String) {
        supervisorScope.launch { loadDetailedConsumption(userType, this@ConsumptionDependencies, accountId, subscriptionId, productId) }
    }

}
