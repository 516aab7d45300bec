package app.services

import actions.StreamingServiceAction

/**
 * The service requests that ServicesStore starts; each ends in its loaded or completed action.
 */
interface ServicesRepository {
    fun fetchServices(subscriptionId: String, productId: String)
    fun fetchPukServices(subscriptionId: String, productId: String)
    fun requestActivationUrl(userId: String, userLogin: String, subscriptionId: String, otpCode: String, otpServiceType: StreamingServiceAction)
    fun toggleService(service: Service2, subscriptionId: String, productId: String)
    fun cancelJobs()
}
