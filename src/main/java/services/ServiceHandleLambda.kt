/*
 * Builds a ServiceDetailScreenName from the stored service type and hands it to the callback each
 * time this is invoked.
 */
package services

import app.analytics2.ServiceDetailScreenName
import app.services.ServiceType
import kotlinx.coroutines.CoroutineScope

private class ServiceHandleLambda(
    private val callback: (ServiceDetailScreenName) -> Unit,
    private val serviceId: ServiceType,
) : SuspendLambda1<CoroutineScope, Unit> {
    override suspend fun invoke(p1: CoroutineScope) {
        val serviceId = this.serviceId
        val screenName = ServiceDetailScreenName(serviceId = serviceId)
        callback(screenName)
    }
}
