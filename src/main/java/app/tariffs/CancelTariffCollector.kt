package app.tariffs

import app.common.EmptyState
import app.flow.util.ResourceFactory
import app.invoices.workers.WorkerUtils
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import mini.Resource

class CancelTariffCollector(private val viewModel: UserTariffsViewModel) {

    /**
     * Success becomes an EmptyState resource and failure is unwrapped. Every other state is posted
     * as loading.
     */
    suspend operator fun invoke(resource: Resource<*>) {
        val result = when {
            resource.isSuccess() -> Resource(EmptyState(10))
            resource.isFailure() -> WorkerUtils.unwrapException(resource, Resource.Companion)
            else -> ResourceFactory.loading(Resource.Companion)
        }
        viewModel.cancelUserTariffLiveData.k(result)
    }
}
