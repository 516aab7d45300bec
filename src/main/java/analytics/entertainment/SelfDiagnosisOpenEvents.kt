/*
 * Services event for opening self-diagnosis, with one item holding the subscription id and then
 * the product id.
 */
package analytics.entertainment

import app.analytics3.AnalyticsItem
import app.analytics3.ServicesEvent
import com.miletec.apps.R

data class SelfDiagnosisOpenAnalyticsEvents(
    private val subscriptionId: String,
    private val productId: String,
) : ServicesEvent(
    null,
    listOf(
        AnalyticsItem(subscriptionId, productId, null)
    ),
    R.string.analytics_self_diagnosis_open,
)
