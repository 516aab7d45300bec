/*
 * Implements ServicesRepository by launching each request as a coroutine in the inherited
 * supervisorScope and returning at once. The work itself runs in continuation classes or in
 * toggleServices. Each of those receives this repository and reads its dispatcher, error manager
 * and APIs, so outcomes go out as dispatched actions, not return values.
 */
package app.services

import app.config2.RouteConfig
import app.flow.util.Dispatcher
import com.miletec.apps.network.apis.services.ExternalServicesApi
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.models.services.NetworkService
import logging.AppLogger
import app.di6.AbstractRepository
import errors.ServerErrorManager
import actions.StreamingServiceAction
import kotlinx.coroutines.launch

class ServicesRepositoryImpl(
    internal val dispatcher: Dispatcher,
    internal val serverErrorManager: ServerErrorManager,
    internal val servicesApi: ServicesApi,
    internal val externalServicesApi: ExternalServicesApi,
) : AbstractRepository(), ServicesRepository {

    override fun fetchServices(subscriptionId: String, productId: String) {
        supervisorScope.launch { FetchServicesContinuation(this@ServicesRepositoryImpl, subscriptionId, productId).invoke() }
    }

    override fun fetchPukServices(subscriptionId: String, productId: String) {
        supervisorScope.launch { FetchPukContinuation(this@ServicesRepositoryImpl, subscriptionId, productId).invoke() }
    }

    override fun requestActivationUrl(userId: String, userLogin: String, subscriptionId: String, otpCode: String, otpServiceType: StreamingServiceAction) {
        supervisorScope.launch {
            RequestActivationUrlContinuation(this@ServicesRepositoryImpl, userId, userLogin, subscriptionId, otpCode, otpServiceType).invoke()
        }
    }

    override fun toggleService(service: Service2, subscriptionId: String, productId: String) {
        supervisorScope.launch { toggleServices(service, this@ServicesRepositoryImpl, subscriptionId, productId) }
    }

    companion object {
        /**
         * Built once, on first use of the companion, from configured names parsed with the
         * case-sensitive enum valueOf. A name matching no NetworkService.Id throws
         * IllegalArgumentException, which is logged, and the name is dropped. For example, three
         * configured names with one unknown yield two ids in config order.
         */
        val mandatoryServiceIds = buildList {
            RouteConfig.behaviourKeys.mandatoryServiceIds.forEach { name ->
                val id = try {
                    NetworkService.Id.valueOf(name)
                } catch (e: IllegalArgumentException) {
                    AppLogger.e(e, "Invalid mandatory service ID: $name")
                    null
                }
                if (id != null) {
                    add(id)
                }
            }
        }
    }
}
