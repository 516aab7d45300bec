package listscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import app.remoteconfig.mapper.ServiceComposables
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import servicegroups.ServiceGroupHolder
import services.ServicesListViewModelParams

object ServicesListScreens {
    /**
     * A product's services (the first commit's screen, servicesListScreen in app/ui/common/AppUiUtils.kt, is not in the
     * build): the view model is set up as the screen opens; once loaded, its list, where a single service opens its
     * detail and a group (call blocking, high cost) its sublist.
     */
    @Composable
    fun ServicesListScreen(
        viewModel: ServicesListViewModel,
        subscriptionId: String,
        productId: String,
        navigateToSingleService: (ServiceGroupHolder) -> Unit,
        navigateToServiceSublist: (ServiceGroupHolder) -> Unit,
    ) {
        InitViewModel(viewModel, ServicesListViewModelParams(subscriptionId, productId))
        val viewData = viewModel.liveData.observeAsState(null).value?.getOrNull() ?: return
        ServiceComposables.ServiceList(viewData) { service ->
            val group = viewData.servicesGroups.first { it.service == service }
            if (group.type == ViewServicesGroup.Type.SINGLE_SERVICE) navigateToSingleService(group) else navigateToServiceSublist(group)
        }
    }
}
