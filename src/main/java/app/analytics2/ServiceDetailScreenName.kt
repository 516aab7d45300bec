/*
 * Maps each service type to the string resource that names its detail screen. For example, ROAMING
 * gives R.string.service_roaming.
 */
package app.analytics2

import androidx.annotation.StringRes
import app.services.ServiceType

data class ServiceDetailScreenName(val serviceId: ServiceType) : ResourceIdProvider {

    // Streaming services have no screen name resource and yield -1
    @StringRes
    override fun getId(): Int = when(serviceId) {
        // The when has no else branch, so every ServiceType constant must be listed here. Adding a
        // constant without a branch stops compilation until it is mapped.
        ServiceType.INTERNATIONAL_CALLS -> R.string.service_international_calls
        ServiceType.CALL_FORWARDING -> R.string.service_call_forwarding
        ServiceType.AWAITING_CALLS -> R.string.service_awaiting_calls
        ServiceType.INCOMING_CALLS_BLOCK -> R.string.service_incoming_calls_block
        ServiceType.OUTGOING_CALLS_BLOCK -> R.string.service_outgoing_calls_block
        ServiceType.INCOMING_SMS -> R.string.service_incoming_sms
        ServiceType.OUTGOING_SMS -> R.string.service_outgoing_sms
        ServiceType.INTERNET -> R.string.service_internet
        ServiceType.PREMIUM_SERVICES -> R.string.service_premium_services
        ServiceType.PREMIUM_SMS -> R.string.service_premium_sms
        ServiceType.PREMIUM_VOICE_ENTERTAINMENT -> R.string.service_premium_voice_entertainment
        ServiceType.PREMIUM_VOICE_INFORMATION -> R.string.service_premium_voice_information
        ServiceType.PREMIUM_SUBSCRIPTION -> R.string.service_premium_subscription
        ServiceType.ROAMING -> R.string.service_roaming
        ServiceType.SIM -> R.string.service_sim
        ServiceType.PUK -> R.string.service_puk
        ServiceType.PAYGO -> R.string.service_paygo
        // The -1 is not a real resource ID. Passing it to a resource lookup such as getString
        // throws Resources.NotFoundException, so callers must check for it first.
        ServiceType.NETFLIX -> -1
        ServiceType.AMAZON_PRIME -> -1
        ServiceType.MAX -> -1
    }
}
