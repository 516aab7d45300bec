/*
 * Translates network-layer service models into the app's service domain types and back.
 * buildServiceList drives the flow: each network id passes through toServiceId, which drops ids
 * with no domain type, and the rest become Service2 items via createServiceItem. An optional PUK
 * item is appended, then locked placeholders are added for mandatory ids the network did not
 * return. toActivationStatus goes the other way, turning a settled ServiceState into the
 * enabled/disabled status used for activation.
 */
package app.mapping

import app.services.BarringMode
import app.services.PukCode
import app.services.Service2
import app.services.ServiceList
import app.services.ServiceState
import app.services.ServiceType
import com.miletec.apps.network.models.services.NetworkPuk
import com.miletec.apps.network.models.services.NetworkService
import com.miletec.apps.network.models.services.NetworkServices
import com.miletec.apps.network.models.services.NetworkServicesActivation

/**
 * Builds one Service2 for a domain type. The types in the first branch require non-null status and
 * rule, throw NullPointerException through the non-null assertions otherwise, and always get a
 * null pukCode. PUK instead requires a non-null pukCode and gets null status and editRule.
 */
fun createServiceItem(
    serviceId: ServiceType,
    status: NetworkService.Status?,
    rule: NetworkService.EditRule?,
    pukCode: PukCode?
): Service2 {
    when (serviceId) {
        ServiceType.CALL_FORWARDING,
        ServiceType.ROAMING,
        ServiceType.INTERNATIONAL_CALLS,
        ServiceType.OUTGOING_CALLS_BLOCK,
        ServiceType.INCOMING_CALLS_BLOCK,
        ServiceType.INCOMING_SMS,
        ServiceType.OUTGOING_SMS,
        ServiceType.AWAITING_CALLS,
        ServiceType.INTERNET,
        ServiceType.PREMIUM_VOICE_INFORMATION,
        ServiceType.PREMIUM_SERVICES,
        ServiceType.PREMIUM_VOICE_ENTERTAINMENT,
        ServiceType.PREMIUM_SMS,
        ServiceType.PREMIUM_SUBSCRIPTION,
        ServiceType.PAYGO,
        ServiceType.NETFLIX,
        ServiceType.AMAZON_PRIME,
        ServiceType.MAX,
        ServiceType.SIM -> {
            // Status and rule are mapped one to one by name, so FAILED_TO_ENABLE and
            // FAILED_TO_DISABLE are never produced here.
            return Service2(
                serviceId,
                status = when (status!!) {
                    NetworkService.Status.ENABLED -> ServiceState.ENABLED
                    NetworkService.Status.DISABLED -> ServiceState.DISABLED
                    NetworkService.Status.CHANGING_TO_DISABLED -> ServiceState.CHANGING_TO_DISABLED
                    NetworkService.Status.CHANGING_TO_ENABLED -> ServiceState.CHANGING_TO_ENABLED
                    NetworkService.Status.LOCKED -> ServiceState.LOCKED
                    NetworkService.Status.PENDING -> ServiceState.PENDING
                },
                editRule = when (rule!!) {
                    NetworkService.EditRule.ENABLE_DISABLE -> BarringMode.ENABLE_DISABLE
                    NetworkService.EditRule.ENABLE_ONLY -> BarringMode.ENABLE_ONLY
                    NetworkService.EditRule.DISABLE_ONLY -> BarringMode.DISABLE_ONLY
                    NetworkService.EditRule.NONE -> BarringMode.NONE
                },
                pukCode = null
            )
        }

        // The PUK item carries only the code; a null pukCode argument throws NullPointerException
        // here.
        ServiceType.PUK -> {
            return Service2(
                serviceId,
                status = null,
                editRule = null,
                pukCode = pukCode!!
            )
        }
    }
}

/**
 * Convert NetworkService.Id enum to the domain ServiceType, or null for services
 * that are not shown (e.g. VOICE_MAIL).
 */
fun toServiceId(id: NetworkService.Id): ServiceType? {
    // This when expression has no else branch, so a new NetworkService.Id constant stops
    // compilation until it is mapped here or listed among the null cases.
    return when (id) {
        NetworkService.Id.CALL_FORWARDING -> ServiceType.CALL_FORWARDING
        NetworkService.Id.AWAITING_CALLS -> ServiceType.AWAITING_CALLS
        NetworkService.Id.OUTGOING_SMS -> ServiceType.OUTGOING_SMS
        NetworkService.Id.ROAMING -> ServiceType.ROAMING
        NetworkService.Id.INTERNATIONAL_CALLS -> ServiceType.INTERNATIONAL_CALLS
        NetworkService.Id.OUTGOING_CALLS_BLOCK -> ServiceType.OUTGOING_CALLS_BLOCK
        NetworkService.Id.INCOMING_CALLS_BLOCK -> ServiceType.INCOMING_CALLS_BLOCK
        NetworkService.Id.INCOMING_SMS -> ServiceType.INCOMING_SMS
        NetworkService.Id.PREMIUM_VOICE_ENTERTAINMENT -> ServiceType.PREMIUM_VOICE_ENTERTAINMENT
        NetworkService.Id.PREMIUM_VOICE_INFORMATION -> ServiceType.PREMIUM_VOICE_INFORMATION
        NetworkService.Id.INTERNET -> ServiceType.INTERNET
        NetworkService.Id.PREMIUM_SERVICES -> ServiceType.PREMIUM_SERVICES
        NetworkService.Id.SIM -> ServiceType.SIM
        NetworkService.Id.PREMIUM_SMS -> ServiceType.PREMIUM_SMS
        NetworkService.Id.PREMIUM_SUBSCRIPTION -> ServiceType.PREMIUM_SUBSCRIPTION
        NetworkService.Id.PAYGO -> ServiceType.PAYGO
        NetworkService.Id.NETFLIX -> ServiceType.NETFLIX
        NetworkService.Id.AMAZON_PRIME -> ServiceType.AMAZON_PRIME
        NetworkService.Id.MAX -> ServiceType.MAX

        // Services without a domain counterpart
        NetworkService.Id.VOICE_MAIL,
        NetworkService.Id.VOICE_MAIL_LANGUAGE,
        NetworkService.Id.NETWORK_PROFILE,
        NetworkService.Id.ROAMING_WARNING,
        NetworkService.Id.ROAMING_INTERNATIONAL_CALLS,
        NetworkService.Id.VOICE,
        NetworkService.Id.AVAILABILITY_NOTIFICATION,
        NetworkService.Id.CALLS_NOTIFICATION,
        NetworkService.Id.THREE_PERSON_CALLS,
        NetworkService.Id.NUMBER_IDENTIFICATION,
        NetworkService.Id.DO_NOT_DISTURB,
        NetworkService.Id.BLOCK_SPECIAL_TARIFF_NUMBERS,
        NetworkService.Id.LANGUAGE,
        NetworkService.Id.MMS,
        NetworkService.Id.BLOCKS,
        NetworkService.Id.INTERNET_3_G,
        NetworkService.Id.INTERNET_4_G,
        NetworkService.Id.SPEED,
        NetworkService.Id.FIXED_IP,
        NetworkService.Id.FAX_TO_MAIL,
        NetworkService.Id.OFFICE_365,
        NetworkService.Id.BARRINGS,
        NetworkService.Id.HOTLINE,
        NetworkService.Id.MULTISIM_ALL_VOICE,
        NetworkService.Id.MULTISIM_DATA,
        NetworkService.Id.MULTISIM_ROAMING_DATA,
        NetworkService.Id.MULTISIM_NON_GEOGRAPHIC,

        NetworkService.Id.LANDLINE_INTERNET,
        NetworkService.Id.LANDLINE_TEMPORARY_BLOCK,
        NetworkService.Id.LANDLINE_DEFAULT_BLOCK,
        NetworkService.Id.LANDLINE_INCOMING_VOICE,
        NetworkService.Id.LANDLINE_OUTGOING_VOICE,
        NetworkService.Id.LANDLINE_INTERNATIONAL_DESTINATIONS,
        NetworkService.Id.LANDLINE_PREMIUM,
        NetworkService.Id.LANDLINE_FIX_OUTGOING_VOICE,
        NetworkService.Id.LANDLINE_MOBILE_OUTGOING_VOICE,
        NetworkService.Id.LANDLINE_ANONYMOUS_INCOMING_VOICE,
        NetworkService.Id.LANDLINE_ANONYMOUS_OUTGOING_VOICE,
        NetworkService.Id.UNKNOWN -> null
    }
}

/**
 * @param services List of services
 * @param puk PUK code
 */
fun buildServiceList(
    services: NetworkServices,
    puk: NetworkPuk?,
    mandatoryServiceIds: List<NetworkService.Id>
): ServiceList {

    // Locked entries for mandatory services, shown when not included in getServices result
    val mandatoryServices = buildList {
        // Mandatory ids without a domain type give null from toServiceId and are skipped. For
        // example, [ROAMING, VOICE_MAIL] yields only a locked ROAMING item with edit rule NONE.
        mandatoryServiceIds.forEach { mandatoryServiceId ->
            toServiceId(mandatoryServiceId)?.let {
                createServiceItem(
                    serviceId = it,
                    status = NetworkService.Status.LOCKED,
                    rule = NetworkService.EditRule.NONE,
                    pukCode = null
                )
            }?.let(::add)
        }
    }

    // Network order is kept, and ids such as VOICE_MAIL or UNKNOWN map to null and are dropped by
    // mapNotNull. When puk is non-null, its item is appended after them.
    val serviceItems = services.services.mapNotNull { service ->
        toServiceId(service.id)?.let {
            createServiceItem(
                serviceId = it,
                status = service.status,
                rule = service.editRule,
                pukCode = null,
            )
        }
    } + if (puk != null) {
        listOf(
            createServiceItem(
                ServiceType.PUK,
                status = null,
                rule = null,
                PukCode(puk.puk)
            )
        )
    } else {
        listOf()
    }

    // toMutableSet returns a LinkedHashSet, so the final list keeps the network items first, then
    // the PUK item, then any mandatory placeholders added below.
    val serviceSet = serviceItems.toMutableSet()
    // A placeholder is added only when no item with the same id exists. A service the network
    // reported, such as ROAMING ENABLED, therefore keeps its real state instead of LOCKED. A
    // mandatory id listed twice is added once, because the first copy is already in the set at the
    // second check.
    mandatoryServices.forEach { mandatoryService ->
        if (serviceSet.none { it.id == mandatoryService.id }) {
            serviceSet.add(mandatoryService)
        }
    }

    return ServiceList(serviceSet.toList())
}

/**
 * Convert service status to enabled/disabled for service activation
 */
fun toActivationStatus(state: ServiceState) = when (state) {
    ServiceState.ENABLED -> NetworkServicesActivation.Status.ENABLED
    ServiceState.DISABLED -> NetworkServicesActivation.Status.DISABLED
    // Only the two settled states convert. Transitional, locked, failed and pending states throw
    // IllegalStateException through error, so callers must pass ENABLED or DISABLED.
    ServiceState.CHANGING_TO_DISABLED,
    ServiceState.CHANGING_TO_ENABLED,
    ServiceState.LOCKED,
    ServiceState.FAILED_TO_ENABLE,
    ServiceState.FAILED_TO_DISABLE,
    ServiceState.PENDING ->
        error("Cannot convert $state to a network activation status")
}
