/*
 * Passes each incoming resource, cast to a ServiceDetailViewData resource, to k on the view
 * model's viewLiveData.
 */
package services

import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import mini.Resource

internal class PublishResourceLambda(
    private val viewModel: ServiceDetailViewModel,
) : SuspendLambda1<Resource<*>?, Unit?> {
    override suspend fun invoke(resource: Resource<*>?) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.k(resource as Resource<ServiceDetailViewData>?)
    }
}
