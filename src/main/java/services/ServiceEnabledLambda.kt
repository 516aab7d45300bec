/*
 * Decides whether a service counts as settled. A PUK service always counts. Any other service
 * counts only when its status is ENABLED, DISABLED, FAILED_TO_ENABLE or FAILED_TO_DISABLE, and a
 * null status gives false.
 */
package services

import app.services.Service2
import app.services.ServiceState
import app.services.ServiceType
import app.ui.common2.isAnyOf

class ServiceEnabledLambda : SuspendLambda1<Service2, Boolean> {
    override suspend fun invoke(service: Service2): Boolean {
        val id = service.id
        val serviceType = if (id == ServiceType.PUK) {
            true
        } else {
            val status = service.status ?: return false
            status.isAnyOf(
                ServiceState.ENABLED, 
                ServiceState.DISABLED, 
                ServiceState.FAILED_TO_ENABLE, 
                ServiceState.FAILED_TO_DISABLE)
        }
        return serviceType
    }
}
