package belralia

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.belralia.BelraLiaCardContent
import app.belralia.BelraLiaPaymentMethodsViewModelParams
import app.belralia.ShowDeleteMessageSuspend
import app.belralia.ShowErrorMessageSuspend
import app.prepaid.ui.defaultStatus
import app.prepaid.ui.deleteStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mini.Resource
import paymentmethods.PaymentMethod
import uikit.ViewModelEventHandler

/** The full-prepaid payment methods' view state: the line's cards and the state of their renaming and deleting. */
typealias BelraLiaPaymentMethodsState = app.belralia.BelraLiaPaymentMethodsViewData

/** Sets the payment-methods view model up for the line [productId] (its first prepaid line when empty: the destination names none). */
class BelraLiaEventHandler(productId: String) : ViewModelEventHandler<BelraLiaPaymentMethodsViewModelParams> {
    override val params = BelraLiaPaymentMethodsViewModelParams(productId.ifEmpty { null })
}

/**
 * A card's details (its brand, number's last four digits, expiry and holder) with its menu button, which opens the
 * menu of [menuExpanded]: renaming runs [onRename], deleting [onDelete] with the card's id. The
 * card body, BelraLiaCardContent, draws it.
 */
@Composable
fun PaymentMethodCardContent(
    paymentMethod: PaymentMethod, menuExpanded: MutableState<Boolean>, onRename: (String, String, String) -> Unit, onDelete: (String) -> Unit,
) = BelraLiaCardContent(paymentMethod, menuExpanded, onRename, onDelete).invoke(currentComposer, 0)

/**
 * Reports a finished delete: a success goes to [onSucceeded] (with the delete button's text, for analytics) and
 * a snackbar tells it, a failure's snackbar tells that; the status is then marked handled.
 */
fun handleDeleteStatus(
    state: BelraLiaPaymentMethodsState, scope: CoroutineScope, onSucceeded: (String) -> Unit, context: Context, onStatusHandled: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val status = state.deleteStatus
    if (status.isSuccess) {
        onSucceeded(context.getString(com.miletec.apps.R.string.payment_methods_delete_confirm))
        scope.launch { ShowDeleteMessageSuspend(snackbarHostState, context)(this) }
    } else if (status.isFailure) {
        scope.launch { ShowErrorMessageSuspend(snackbarHostState, context)(this) }
    }
    onStatusHandled()
}

/**
 * Reports a finished change of the default payment method. The app has no such change (no action, API or store
 * sets a default), so its status is never terminal and there is no outcome to report: it is only marked handled.
 */
fun handleDefaultStatus(
    state: BelraLiaPaymentMethodsState, scope: CoroutineScope, onSucceeded: (String) -> Unit, context: Context, onFailed: (String) -> Unit,
    resource: Resource<BelraLiaPaymentMethodsState>, onStatusHandled: () -> Unit, snackbarHostState: SnackbarHostState,
) = onStatusHandled()
