package app.ui.common

import androidx.compose.runtime.Composer
import servicegroups.ServiceGroupHolder
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import mini.Resource

/**
 * The services list's content (compiled form): the back action, the list's resource and its product, the group and
 * service selections and the retry, handed on to [productDetailsContainer].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun servicesListContent(
    onBack: Function0<*>?, resource: Resource<*>?, productId: String?, onProductSelected: Function1<*, *>?,
    onServiceSelected: Function1<*, *>?, onRetryButtonClick: Function0<*>?, composer: Composer, changed: Int,
) = productDetailsContainer(
    onBack as () -> Unit, resource!!, productId!!, onProductSelected as (ServiceGroupHolder) -> Unit,
    onServiceSelected as (ServiceGroupHolder) -> Unit, onRetryButtonClick as () -> Unit,
)

/** The services list screen (compiled form), handed on to its source form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun servicesListScreen(
    onBack: Function0<*>?, viewModel: ServicesListViewModel?, subscriptionId: String?, productId: String?,
    navigateToSingleService: Function1<*, *>?, navigateToServiceSublist: Function1<*, *>?, composer: Composer, changed: Int,
) = servicesListScreen(
    onBack as () -> Unit, viewModel!!, subscriptionId!!, productId!!, navigateToSingleService as (ServiceGroupHolder) -> Unit,
    navigateToServiceSublist as (ServiceGroupHolder) -> Unit,
)
