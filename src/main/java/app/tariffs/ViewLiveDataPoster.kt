/*
 * Hands each combined tariffs resource, unchanged, to the view model's viewLiveData through k, as
 * a suspend consumer.
 */
package app.tariffs

import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import mini.Resource

class ViewLiveDataPoster(private val viewModel: UserTariffsViewModel) : suspend (Resource<UserTariffsViewData>) -> Unit {

    override suspend fun invoke(resource: Resource<UserTariffsViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
