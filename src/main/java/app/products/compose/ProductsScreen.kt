package app.products.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.asFlow
import app.contacts.ContactInfoResolver
import app.deeplinks.ui.ScreenParams
import app.entertainment.EntertainmentContentLambda
import app.entertainment.ServiceListContent
import app.internet.InternetViewModelParameters
import app.products.InternetProduct
import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import com.miletec.apps.ui.ralsarex.products.vass.AlroDorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * The products screen: the user's lines and products as tabs, [tabType] (or the line [selectedProductId]) open first.
 * The products view model gives the tabs; the entertainment and extra-services tabs load with the screen, and the
 * internet tab loads for the internet product once the tabs are known. The callbacks are the navigation the tabs
 * offer, in the order ProductTabViewModelLambda restarts this screen with.
 */
fun ProductsScreen(
    modifier: Modifier,
    selectedProductId: String,
    tabType: ProductTabType,
    contactInfoResolver: ContactInfoResolver,
    productsViewModel: ProductsViewModel,
    internetViewModel: InternetViewModel,
    entertainmentViewModel: EntertainmentViewModel,
    alroDorViewModel: AlroDorViewModel,
    onHeaderAction: Function2<*, *, *>,
    contentSlot: Function4<*, *, *, *, *>,
    onPrimaryAction: Function2<*, *, *>,
    bodySlot: Function3<*, *, *, *>,
    onRetry: Function0<*>,
    onSecondaryAction: Function2<*, *, *>,
    onTertiaryAction: Function2<*, *, *>,
    onQuaternaryAction: Function2<*, *, *>,
    onItemAction: Function2<*, *, *>,
    onRefresh: Function0<*>,
    onEdit: Function2<*, *, *>,
    onDismiss: Function0<*>,
    onOpenLink: Function2<*, *, *>,
    onBack: Function0<*>,
    onClose: Function0<*>,
    itemContent: Function4<*, *, *, *, *>,
    onCloseSheet: Function2<*, *, *>,
    onShowDetails: Function1<*, *>,
    onExpand: Function0<*>,
    onCollapse: Function0<*>,
    onHelp: Function0<*>,
    onAnchorSelected: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    LaunchedEffect(productsViewModel, {
        productsViewModel.setup(ScreenParams)
        entertainmentViewModel.setup(ScreenParams)
        alroDorViewModel.setup(ScreenParams)
        // The internet page shows the first active internet product, which the loaded tabs name.
        val tabs = productsViewModel.liveData.asFlow().mapNotNull { it?.getOrNull() }.first().products
        tabs.filterIsInstance<InternetProduct>().firstOrNull()?.let {
            internetViewModel.setup(InternetViewModelParameters(it.productId))
        }
    }, composer, 0)
    // The entertainment tab, once its services are loaded: the products the account starts with (and the
    // order-tracking link), then the services it has, each card opening its service.
    val entertainment = entertainmentViewModel.liveData.observeAsState(null).value?.getOrNull() ?: return
    @Suppress("UNCHECKED_CAST")
    EntertainmentContentLambda(entertainment.onboardingProductsList, entertainment.showOrderTracking, onExpand as () -> Unit)()
    val opener = EntertainmentServiceOpener(onRefresh, onDismiss, onBack, onClose, onCloseSheet, onEdit, onOpenLink)
    ServiceListContent(entertainment.acquiredProductsList, opener, opener::onAction).invoke(composer, 0)
}
