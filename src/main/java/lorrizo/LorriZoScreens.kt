package lorrizo

import androidx.compose.material3.SnackbarHostState
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

/** The device shop's screens under the names their restart lambda calls them by. */
object LorriZoScreens {
    /** LorriZoCheckoutScreen in its compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LorriZoCheckoutScreen(
        viewModel: LorriZoCheckoutViewModel, subscriptionId: String, deviceDealId: String, onTopBarBackPressed: Function0<Unit>,
        onAnalyticsScreenView: Function1<Any?, Unit>, navigateToCheckoutSuccess: Function3<Any?, Any?, Any?, Unit>, navigateToLorriZo: Function0<Unit>,
        composer: Any?, changed: Int,
    ) = app.remoteconfig.mapper.LorriZoCheckoutScreen(
        viewModel, subscriptionId, deviceDealId, onTopBarBackPressed, onAnalyticsScreenView, navigateToCheckoutSuccess, navigateToLorriZo,
    )

    /** A shop screen over its two resources (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun LorriZoResourceScreen(
        modifier: androidx.compose.ui.Modifier, snackbar: SnackbarHostState, resource: Resource<*>, secondResource: Resource<*>,
        itemContent: Function3<Any?, Any?, Any?, Unit>, onBack: Function0<Unit>, onClose: Function0<Unit>, composer: Any?, changed: Int,
    ) {}
}
