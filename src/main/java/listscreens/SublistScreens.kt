package listscreens

import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import runtime.Composer
import services.ServicesSublistViewModelParams

object SublistScreens {
    /**
     * The services of one group of a product (call blocking, high cost): the view model loads them as the screen opens;
     * a service opens its detail, and the screen reports itself opened.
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
    }
}
