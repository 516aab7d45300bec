package app.consumption

import app.flow.util.emptySuccess
import app.flow.util.failureOf
import app.mapping.toConsumptionList
import app.mapping.toSummaryCostEntry
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import errors.DefaultErrorPolicy
import mini.Resource

/**
 * Loads the consumption summary of one product and always reports the result as a
 * ConsumptionSummaryLoadedAction.
 */
class LoadConsumptionSummary(private val repository: ConsumptionDependencies,
    private val contractId: String,
    private val period: String,
) {

    suspend operator fun invoke() {
        try {
            val summary = repository.consumptionApi.getConsumptionSummary(contractId, period)
            val consumption = summary.toConsumptionList()
            val costs = summary.cost.map { it.toSummaryCostEntry() }

            // Dispatched only after both mappings succeed, so a mapping error is reported as a
            // failure, never as partial data.
            repository.dispatcher.dispatch(ConsumptionSummaryLoadedAction(
                productId = period,
                consumptionList = consumption,
                costList = costs,
                task = Resource.emptySuccess(),
            ))
        } catch (t: Exception) {
            // Failures keep the product but send null consumption and costs with the mapped error.
            val error = repository.serverErrorManager.handle(t, DefaultErrorPolicy)

            repository.dispatcher.dispatch(ConsumptionSummaryLoadedAction(
                productId = period,
                consumptionList = null,
                costList = null,
                task = Resource.failureOf(error),
            ))
        }
    }
}
