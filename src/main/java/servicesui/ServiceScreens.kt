/*
 * Adapters that take the compiled callers' argument lists, including a trailing composer and
 * changed flag, and pass the rest to the matching ComposeScreens functions.
 */
package servicesui

import androidx.compose.material3.SnackbarHostState
import app.services.ServiceType
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import runtime.Composer

/**
 * Both methods drop the composer and changed arguments and add nothing of their own. The other
 * arguments keep their order, so ComposeScreens' parameter order must stay in step with these
 * signatures.
 */
object ServiceScreens {
    /** The service detail screen in its compiled callers' form: [screens.ComposeScreens.ServiceDetailScreen]. */
    @JvmStatic
    fun ServiceDetailScreen(
        snackbarHostState: SnackbarHostState,
        onBack: Function0<Unit>,
        viewModel: ServiceDetailViewModel,
        subscriptionId: String,
        productId: String,
        serviceId: ServiceType,
        onScreenOpened: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) = screens.ComposeScreens.ServiceDetailScreen(snackbarHostState, onBack, viewModel, subscriptionId, productId, serviceId, onScreenOpened)

    /** A service's detail content over its resource in its compiled callers' form: [screens.ComposeScreens.ServiceDetailContent]. */
    @JvmStatic
    fun ServiceContent(
        resource: mini.Resource<*>, scrollState: androidx.compose.foundation.ScrollState, productId: String, serviceId: ServiceType,
        onRetryButtonClick: Function0<Unit>, onOfferClick: Function1<Any?, Unit>, onBack: Function0<Unit>, composer: Any?, changed: Int,
    ) = screens.ComposeScreens.ServiceDetailContent(resource, scrollState, productId, serviceId, onRetryButtonClick, onOfferClick, onBack)
}
