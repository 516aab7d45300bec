/*
 * Identifies the subscription, the product and the service group type; productId and
 * serviceGroupType choose what ServicesSublistLoadLambda builds.
 */
package services

import app.deeplinks.ui.ViewModelParams
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup

data class ServicesSublistViewModelParams(
    val subscriptionId: String,
    val productId: String,
    val serviceGroupType: ViewServicesGroup.Type,
) : ViewModelParams
