/*
 * Records an impression of the disclaimer alert, with the given Android version name placed in its
 * secondary text.
 */
package analytics.entertainment

import app.analytics3.EcommerceEvent

data class FenreTroVersionDisclaimerAnalyticsImpressionEvent(
    val androidVersionName: String,
) : EcommerceEvent(
    module = "DISCLAIMER_ALERT",
    secondary = "Versi\u00f3n m\u00ednima $androidVersionName",
    item = null,
)
