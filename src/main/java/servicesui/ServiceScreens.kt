package servicesui

import androidx.compose.material3.a3_2
import androidx.compose.runtime.LaunchedEffect
import app.services.ServiceType
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import runtime.Composer
import services.ServiceDetailViewModelParams

object ServiceScreens {
    /** One service of a product (or its PUK code): the view model loads its state when the screen opens. */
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
    }
}
