package listscreens

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.remoteconfig.mapper.ServiceComposables
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import runtime.Composer
import services.ServicesSublistViewModelParams

object SublistScreens {
    /**
     * The services of one group of a product (call blocking, high cost): the view model loads them as the screen opens;
     * once loaded, the services by category, where a service opens its detail (its categorized service is handed on),
     * and the screen reports itself opened.
     */
    @JvmStatic
    fun ServicesSublistScreen(
        onBack: Function0<Unit>,
        viewModel: ServicesSublistViewModel,
        subscriptionId: String,
        productId: String,
        serviceGroupType: ViewServicesGroup.Type,
        onServiceClick: Function1<Any?, Unit>,
        onScreenOpened: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        LaunchedEffect(viewModel, {
            viewModel.setup(ServicesSublistViewModelParams(subscriptionId, productId, serviceGroupType))
        }, composer, 0)
        val viewData = viewModel.liveData.observeAsState(null).value?.getOrNull() ?: return
        ServiceComposables.GroupedServiceList(viewData) { service ->
            onServiceClick(viewData.servicesSubgroupMap.values.flatten().first { it.service == service })
        }
    }
}
