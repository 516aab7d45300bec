/*
 * Hands each tariff view data resource it receives to the view model's viewLiveData through its k
 * member.
 */
package app.tariff.overview

import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import mini.Resource

class ViewLiveDataUpdateSuspend(private val viewModel: TariffsViewModel) : suspend (Resource<TariffsViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<TariffsViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
