/*
 * Builds sublist data for one product and one service group type, using only the regular services
 * task. After that task succeeds, the services of the selected group are sorted into call, SMS and
 * premium categories and keyed by category, and services of all other types are dropped. A failed
 * task yields its exception resource, and any other state yields Resource.c().
 */
package services

import app.resources.exception
import app.servicegroups.groupByServicesGroupType
import app.services.CategorizedService
import app.services.ServiceCategory
import app.services.ServiceType as SubscriptionServiceId
import com.miletec.apps.domain.services.ServicesState
import mini.Resource

internal class ServicesSublistLoadLambda(
    private val params: ServicesSublistViewModelParams,
) : SuspendLambda1<ServicesState, Resource<ServicesSublistViewData>> {
    override suspend fun invoke(state: ServicesState) : Resource<ServicesSublistViewData> {
        // A product with no task entry falls back to Resource.a().
        val servicesResource = state.servicesTaskMap.getOrElse(params.productId) { Resource.a() }
        val services = state.servicesMap[params.productId]

        val serviceGroupType = params.serviceGroupType
        return if (servicesResource.isSuccess) {
            // If the grouping has no entry for this type, the ?. chain turns null and the !! below
            // throws NullPointerException; services!! throws likewise if the product is missing
            // from servicesMap.
            val servicesSubgroups = groupByServicesGroupType(services!!.services)[serviceGroupType]
                ?.map { service ->
                    val serviceId = service.service.id
                    // The when lists ServiceType values with no else, so a new value must be given
                    // a category or null before this compiles. For example, INCOMING_SMS, ROAMING
                    // and PREMIUM_SMS give {SMS: [incoming], PREMIUM_SERVICES: [premium]}.
                    when (serviceId) {
                        SubscriptionServiceId.INCOMING_CALLS_BLOCK,
                        SubscriptionServiceId.INTERNATIONAL_CALLS,
                        SubscriptionServiceId.OUTGOING_CALLS_BLOCK -> CategorizedService(
                            service = service.service,
                            category = ServiceCategory.CALL,
                        )
                        SubscriptionServiceId.INCOMING_SMS,
                        SubscriptionServiceId.OUTGOING_SMS -> CategorizedService(
                            service = service.service,
                            category = ServiceCategory.SMS
                        )
                        SubscriptionServiceId.PREMIUM_SERVICES,
                        SubscriptionServiceId.PREMIUM_SMS,
                        SubscriptionServiceId.PREMIUM_SUBSCRIPTION,
                        SubscriptionServiceId.PREMIUM_VOICE_ENTERTAINMENT,
                        SubscriptionServiceId.PREMIUM_VOICE_INFORMATION -> CategorizedService(
                            service = service.service,
                            category = ServiceCategory.PREMIUM_SERVICES,
                        )
                        // These types map to null and are removed by filterNotNull, so they appear
                        // in no category, and a category with no services gets no key.
                        SubscriptionServiceId.CALL_FORWARDING,
                        SubscriptionServiceId.ROAMING,
                        SubscriptionServiceId.AWAITING_CALLS,
                        SubscriptionServiceId.INTERNET,
                        SubscriptionServiceId.SIM,
                        SubscriptionServiceId.PAYGO,
                        SubscriptionServiceId.NETFLIX,
                        SubscriptionServiceId.AMAZON_PRIME,
                        SubscriptionServiceId.MAX,
                        SubscriptionServiceId.PUK -> null
                    }
                }
                ?.filterNotNull()
                ?.groupBy { it.category }
            Resource(
                ServicesSublistViewData(
                    servicesSubgroupMap = servicesSubgroups!!,
                )
            )
        } else if (servicesResource.isFailure) {
            // Failure is checked only after success, and any remaining state falls through to
            // Resource.c().
            servicesResource.exception
        } else {
            Resource.c()
        }
    }
}
