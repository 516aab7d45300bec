package app.tariffs

import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import mini.Resource

class ViewLiveDataPoster(private val viewModel: UserTariffsViewModel) {

    /**
     * Posts every resource unchanged to viewLiveData, whatever its state.
     */
    suspend operator fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.k(resource)
    }
}
