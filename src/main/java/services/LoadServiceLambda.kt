/*
 * Reacts to a resource by asking the view model to load one service for the stored owner and
 * token, but only when that resource reports success.
 */
package services

import app.services.ServiceType
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import mini.Resource

internal class LoadServiceLambda(
    private val viewModel: ServiceDetailViewModel,
    private val serviceId: ServiceType,
    private val ownerId: String,
    private val token: String,
) : SuspendLambda1<Resource<*>?, Unit> {
    override suspend fun invoke(resource: Resource<*>?) {
        // Resources that are not successful are ignored, while a null resource throws here.
        if (resource!!.isSuccess) {
            val serviceId = this.serviceId
            val ownerId = this.ownerId
            val token = this.token
            viewModel.loadService(serviceId, ownerId, token)
        }
    }
}
