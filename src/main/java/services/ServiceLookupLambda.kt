/*
 * Looks up the service list stored under the given key in the state's servicesMap, giving null
 * when the key is absent.
 */
package services

import app.services.ServiceList
import com.miletec.apps.domain.services.ServicesState

class ServiceLookupLambda(private val serviceId: String) : SuspendLambda1<ServicesState, ServiceList?> {
    override suspend fun invoke(state: ServicesState): ServiceList? {
        return state.servicesMap[serviceId]
    }
}
