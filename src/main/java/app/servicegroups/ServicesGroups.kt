package app.servicegroups

import app.services.Service2
import app.services.ServiceType
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import servicegroups.ServiceGroupHolder

/**
 * The services by the group they are listed under, in their given order: call and SMS blocks
 * together, premium-rate services together, every other service on its own.
 */
fun groupByServicesGroupType(services: List<Service2>): Map<ViewServicesGroup.Type, List<ServiceGroupHolder>> =
    services.map { ServiceGroupHolder(it, ViewServicesGroup(groupTypeOf(it.id))) }.groupBy { it.type }

private fun groupTypeOf(id: ServiceType) = when (id) {
    ServiceType.INCOMING_CALLS_BLOCK, ServiceType.OUTGOING_CALLS_BLOCK, ServiceType.INTERNATIONAL_CALLS,
    ServiceType.INCOMING_SMS, ServiceType.OUTGOING_SMS -> ViewServicesGroup.Type.CALL_BLOCKING
    ServiceType.PREMIUM_SERVICES, ServiceType.PREMIUM_SMS, ServiceType.PREMIUM_SUBSCRIPTION,
    ServiceType.PREMIUM_VOICE_ENTERTAINMENT, ServiceType.PREMIUM_VOICE_INFORMATION -> ViewServicesGroup.Type.HIGH_COST
    else -> ViewServicesGroup.Type.SINGLE_SERVICE
}
