package serviceslist

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import app.remoteconfig.mapper.ServiceComposables
import app.ui.components.ResourceContainer
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import components.ErrorContent
import mini.Resource
import servicegroups.ServiceGroupHolder
import strings.stringResource

/** A product's services, as its list shows them. */
typealias ServicesListData = services.ServicesListViewData

/** The services list's error, whose button retries. */
@Composable
fun ServicesListError(onRetryButtonClick: () -> Unit) = ErrorContent(onBack = onRetryButtonClick)

/** The services list's top bar, whose back button runs [onBack]. */
@Composable
fun ServicesListTopBar(onBack: () -> Unit) = com.bumptech.glide.d_2.g(onBack, stringResource(R.string.line_services_title), null)

/** The groups of [data]; a group picked goes to [onServiceGroupClick] with its service's id. */
@Composable
fun ServicesListItems(data: ServicesListData, productId: String, scrollState: ScrollState, onServiceGroupClick: (String) -> Unit) =
    ServiceComposables.ServiceList(data) { service -> onServiceGroupClick(service.id.toString()) }

/**
 * A product's services once loaded: a single service picked goes to [onProductSelected], a group (call blocking, high
 * cost) to [onServiceSelected]; a failure shows the error, whose button retries.
 */
@Composable
fun ServicesListContent(
    resource: Resource<*>,
    productId: String,
    onProductSelected: (ServiceGroupHolder) -> Unit,
    onServiceSelected: (ServiceGroupHolder) -> Unit,
    onRetryButtonClick: () -> Unit,
) = ResourceContainer<ServicesListData>(resource, errorContent = { ServicesListError(onRetryButtonClick) }, onRetry = onRetryButtonClick) { data ->
    ServiceComposables.ServiceList(data) { service ->
        val group = data.servicesGroups.first { it.service == service }
        if (group.type == ViewServicesGroup.Type.SINGLE_SERVICE) onProductSelected(group) else onServiceSelected(group)
    }
}
