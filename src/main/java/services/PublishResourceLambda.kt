package services

import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import mini.Resource

private class PublishResourceLambda(
    private val viewModel: ServiceDetailViewModel,
) : SuspendLambda1<Resource<*>?, Unit?> {
    override suspend fun invoke(resource: Resource<*>?) {
        // Pushes each computed resource, null included, to the view's live data.
        viewModel.viewLiveData.k(resource)
    }
}
