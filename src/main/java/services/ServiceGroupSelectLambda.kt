/*
 * Binds a selection callback to one fixed group type; each call passes a ServiceSublistScreenName
 * built from that type to the callback.
 */
package services

import app.analytics2.ServiceSublistScreenName
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import kotlinx.coroutines.CoroutineScope

private class ServiceGroupSelectLambda(
    private val onSelect: (ServiceSublistScreenName) -> Unit,
    private val serviceGroupType: ViewServicesGroup.Type,
) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        onSelect(ServiceSublistScreenName(serviceGroupType))
    }
}
