/*
 * Reports a resource's outcome: on failure it passes the exception held by a separate failure
 * resource, and on success the deal's id, name and amount.
 */
package app.tariff.plan

import mini.Resource
import java.math.BigDecimal

class ResultDispatchLambda(
    private val resource: Resource<*>,
    private val onFailure: (Throwable?) -> Unit,
    private val failureResource: Resource<*>,
    private val onSuccess: (String, String, BigDecimal) -> Unit,
    private val viewData: PlanDetailViewData,
    private val amount: BigDecimal
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (resource.isFailure) {
            onFailure(failureResource.exceptionOrNull())
        } else if (resource.isSuccess) {
            val data = viewData.viewRenleRixData
            onSuccess(data.id, data.name, amount)
        }
    }
}
