/*
 * Services event for switching a service on or off. The service type selects a label resource that
 * becomes the content type. The on or off state selects the single format argument.
 */
package analytics.entertainment

import app.analytics3.ServicesEvent
import app.services.ServiceType
import com.miletec.apps.R

data class ToggleBarringAnalyticsEvent(
    private val serviceId: ServiceType,
    private val enabled: Boolean,
) : ServicesEvent(
    contentTypeResId = when (serviceId) {
        /**
         * Types without an analytics label map to -1 instead of a resource id: awaiting calls,
         * call forwarding, PUK, premium services and the last three types.
         */
        ServiceType.AWAITING_CALLS -> -1
        ServiceType.CALL_FORWARDING -> -1
        ServiceType.ROAMING -> R.string.analytics_roaming_label
        ServiceType.INTERNATIONAL_CALLS -> R.string.analytics_intl_calls_label
        ServiceType.INCOMING_CALLS_BLOCK -> R.string.analytics_incoming_call_block_label
        ServiceType.OUTGOING_CALLS_BLOCK -> R.string.analytics_outgoing_calls_label
        ServiceType.INCOMING_SMS -> R.string.analytics_incoming_sms_label
        ServiceType.OUTGOING_SMS -> R.string.analytics_outgoing_sms_label
        ServiceType.INTERNET -> R.string.analytics_internet_label
        ServiceType.PREMIUM_VOICE_ENTERTAINMENT -> R.string.analytics_premium_voice_call_entertainment_label
        ServiceType.PREMIUM_VOICE_INFORMATION -> R.string.analytics_premium_voice_call_information_label
        ServiceType.PREMIUM_SMS -> R.string.analytics_premium_sms_label
        ServiceType.PREMIUM_SUBSCRIPTION -> R.string.analytics_premium_subscription_label
        ServiceType.PAYGO -> R.string.analytics_pay_as_you_go_label
        ServiceType.SIM -> R.string.analytics_sim_label
        ServiceType.PUK -> -1
        ServiceType.PREMIUM_SERVICES -> -1
        ServiceType.NETFLIX -> -1
        ServiceType.AMAZON_PRIME -> -1
        ServiceType.MAX -> -1
    },
    formatArgs = listOf(if (enabled) R.string.analytics_enabled_label else R.string.analytics_disabled_label)
) {
    // Returns the content type resource chosen above, which is -1 for unlabelled types.
    val analyticsServiceType get() = contentTypeResId
}
