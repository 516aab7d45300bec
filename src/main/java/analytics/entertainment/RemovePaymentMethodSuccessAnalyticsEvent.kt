/*
 * Reports card removal success with null parameters; ctaText is not passed to the parent event.
 */
package analytics.entertainment

import app.analytics3.ServicesEvent

data class RemovePaymentMethodSuccessAnalyticsEvent(val ctaText: String) :
    ServicesEvent(R.string.internal_card_remove_success, null)
