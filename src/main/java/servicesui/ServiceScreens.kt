package servicesui

import androidx.compose.material3.a3_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.account.model.AccountType
import app.remoteconfig.mapper.ServiceContent
import app.remoteconfig.mapper.ServicePuk
import app.services.ServiceType
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import runtime.Composer
import services.ServiceDetailViewModelParams

object ServiceScreens {
    /**
     * One service of a product (or its PUK code): the view model loads its state when the screen opens; once loaded,
     * the service's section (its state, its switch and its description) or the PUK's, whose button shows the code.
     * The slow-change warning is shown on the accounts whose features the app configures (MASSTACK).
     */
    @JvmStatic
    fun ServiceDetailScreen(
        snackbarHostState: a3_2,
        onBack: Function0<Unit>,
        viewModel: ServiceDetailViewModel,
        subscriptionId: String,
        productId: String,
        serviceId: ServiceType,
        onScreenOpened: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        LaunchedEffect(viewModel, { viewModel.setup(ServiceDetailViewModelParams(subscriptionId, productId, serviceId)) }, composer, 0)
        val viewData = viewModel.liveData.observeAsState(null).value?.getOrNull() ?: return
        if (viewData.service.id == ServiceType.PUK) {
            ServicePuk(viewData.service) { viewModel.trackShowPukCode() }
        } else {
            ServiceContent(
                viewData.service,
                { service -> viewModel.toggleStateService(subscriptionId, productId, service.id) },
                viewData.crm == AccountType.MASSTACK,
            )
        }
    }

    /** A service's content over its resource (compiled form): no file holds it under this form, so nothing is drawn. */
    @JvmStatic
    fun ServiceContent(
        resource: mini.Resource<*>, scrollState: androidx.compose.foundation.ScrollState, title: String, serviceId: ServiceType,
        onBack: Function0<Unit>, onSelect: Function1<Any?, Unit>, onRetry: Function0<Unit>, composer: Any?, changed: Int,
    ) {}
}
