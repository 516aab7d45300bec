package servicedetail

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.account.model.AccountType
import app.remoteconfig.mapper.ServiceContent
import app.remoteconfig.mapper.ServicePuk
import app.services.ServiceType
import kotlinx.coroutines.coroutineScope
import mini.Resource
import screens.ComposeScreens
import services.ServiceDetailViewData
import services.ServiceId
import services.StatusMessageLambda

/** The alert of the service detail screen after a switch. */
typealias AlertState = services.ResultStatus

/** The service whose detail is shown, in one product of one subscription. */
typealias SummaryArgs = services.ServiceDetailViewModelParams

/** What the service detail content keeps while it is shown; it keeps nothing here. */
class ServiceDetailState {
    fun clear() {}
}

/** Holds [state] for [content], which it composes. */
@Composable
fun ServiceDetailContainer(state: ServiceDetailState, content: @Composable () -> Unit) = content()

/** A service's page with its offers; nothing is drawn here. */
@Composable
fun ServiceDetailPage(
    serviceId: ServiceId,
    resource: Resource<*>,
    onRetryButtonClick: () -> Unit,
    productId: String,
    offersScrollState: ScrollState,
    onOfferClick: (Any?) -> Unit,
    onBack: () -> Unit,
) {}

/** The service detail's top bar with its back button; nothing is drawn here. */
@Composable
fun ServiceDetailTopBar(serviceId: ServiceId, onBackClick: () -> Unit) {}

/**
 * The service of [resource] once loaded: the PUK's section, or the service's, whose switch hands the service's id to
 * [onSubscriptionUpdated]; a failure shows the error with its retry.
 */
@Composable
fun ServiceDetailBody(
    paddingValues: PaddingValues,
    resource: Resource<*>,
    productId: String,
    serviceId: ServiceId,
    errorRetryButtonClick: () -> Unit,
    onSubscriptionUpdated: (Any?) -> Unit,
    onCancelUpdatesRequest: () -> Unit,
) {
    if (resource.isFailure) ComposeScreens.ErrorContent(errorRetryButtonClick)
    val viewData = resource.getOrNull() as? ServiceDetailViewData ?: return
    if (viewData.service.id == ServiceType.PUK) {
        ServicePuk(viewData.service) {}
    } else {
        ServiceContent(viewData.service, { onSubscriptionUpdated(it.id) }, viewData.crm == AccountType.MASSTACK)
    }
}

/** Shows the message of [alert] (a success or an error) in [snackbarHostState]; no alert shows nothing. */
suspend fun showAlert(alert: AlertState, snackbarHostState: SnackbarHostState, context: Context) =
    coroutineScope { StatusMessageLambda(alert, snackbarHostState, context)(this) }
