/*
 * Pushes any resource into the view model's live data, with an unchecked cast to the tariffs view
 * data type.
 */
package prepaid.tariffs

import com.miletec.apps.ui.ralsarex.home.lines.belralia.HomeBelraLiaUserTariffsViewModel
import mini.Resource

class ViewLiveDataUpdater(private val viewModel: HomeBelraLiaUserTariffsViewModel) {

    operator fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.setValue(resource as Resource<HomeBelraLiaUserTariffsViewData>)
    }
}
