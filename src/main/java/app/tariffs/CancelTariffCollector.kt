/*
 * Turns a cancel-tariff resource into a view state and posts it to the view model's
 * cancelUserTariffLiveData. A success becomes an EmptyState resource, a failure keeps its
 * exception, and any other state is posted as loading.
 */
package app.tariffs

import app.common.EmptyState
import app.flow.util.ResourceFactory
import app.flow.util.unwrapException
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import mini.Resource

class CancelTariffCollector(private val viewModel: UserTariffsViewModel) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        val result = when {
            resource.isSuccess() -> Resource(EmptyState(10))
            resource.isFailure() -> resource.unwrapException<Any?>(Resource.Companion)
            else -> ResourceFactory.loading(Resource.Companion)
        }
        viewModel.cancelUserTariffLiveData.k(result)
    }
}
