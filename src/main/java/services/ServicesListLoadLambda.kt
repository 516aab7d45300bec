/*
 * Turns the shared ServicesState into list view data for one product by combining its regular
 * services task with its PUK task. Data is built only when both tasks succeed. If any task failed,
 * its exception resource is returned; otherwise Resource.c() is returned.
 */
package services

import app.resources.anyFailures
import app.resources.areAllSuccess
import app.resources.exception
import app.servicegroups.groupByServicesGroupType
import app.services.Service2
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.ui.ralsarex.services.ServicesListEmptyException
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import mini.Resource

internal class ServicesListLoadLambda(
    private val params: ServicesListViewModelParams,
) : SuspendLambda1<ServicesState, Resource<ServicesListViewData>> {
    override suspend fun invoke(state: ServicesState) : Resource<ServicesListViewData> {
        // A product with no task entry falls back to Resource.a(), and the same holds for the PUK
        // lookup below.
        val servicesResource = state.servicesTaskMap.getOrElse(params.productId) { Resource.a() }
        val services = state.servicesMap[params.productId]

        val pukResource = state.pukTaskMap.getOrElse(params.productId) { Resource.a() }
        val pukServices = state.pukMap[params.productId]

        val resources = listOf(servicesResource, pukResource)

        return if (resources.areAllSuccess) {
            // The !! throws NullPointerException if either data map lacks the product even though
            // its task counted as successful.
            val allServices = services!!.services + pukServices!!.services
            // Single services keep one entry each, while call-blocking and high-cost entries keep
            // only the first one per ViewServicesGroup; two HIGH_COST services sharing a group
            // yield one entry. The when has no else, so a new type must be handled here before
            // this compiles.
            val groups = groupByServicesGroupType(allServices)
                .flatMap { (type, services) ->
                    when (type) {
                        ViewServicesGroup.Type.SINGLE_SERVICE -> services
                        ViewServicesGroup.Type.CALL_BLOCKING,
                        ViewServicesGroup.Type.HIGH_COST -> services.distinctBy { (service: Service2, viewServicesGroup: ViewServicesGroup) -> viewServicesGroup }
                    }
                }
            if (groups.isNotEmpty()) {
                Resource(
                    ServicesListViewData(
                        servicesGroups = groups,
                    )
                )
            } else {
                // An empty grouping after both tasks succeed becomes Resource.b with
                // ServicesListEmptyException instead of empty view data.
                Resource.b(ServicesListEmptyException)
            }
        } else if (resources.anyFailures) {
            // Success is checked first, so one failure among otherwise pending tasks still yields
            // the exception.
            resources.exception
        } else {
            Resource.c()
        }
    }
}
