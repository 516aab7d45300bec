/*
 * Builds the account screen from two LiveData streams of its view model: the account view data and
 * the logout result. A change in either one runs its own effect: the first may show a snackbar for
 * a failed load, and the second drives the logout loading dialog's state. The logout confirmation
 * dialog is declared once here and handed to the content as its dialog state; only a confirmed
 * result calls the view model's logout.
 */
package screens

import account.ui.AccountScreenContent
import account.ui.DialogToggleAction
import account.ui.LogBonusesTbdAction
import account.ui.ShowResourceErrorSnackbar
import account.ui.UpdateLoadingState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.deeplinks.ui.ScreenParams
import app.ui.style.Button
import app.ui.viewmodel.InitViewModel
import billing.consumption.ViewPayAsYouGoParams
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.DialogComponents
import com.miletec.apps.ui.components.dialogs.base.rememberDialogState
import com.miletec.apps.ui.components.dialogs.base.showDialog
import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import mini.Resource

/**
 * The account screen: the user's name and the account's rows as its view model loads them; a failed load is told
 * in a snackbar. The logout row asks first; a confirmed logout ends the session, which leaves the logged-in area.
 * [sectionContent] is composed after the account's cards.
 */
@Composable
fun AccountScreen(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    viewModel: AccountViewModel,
    onCustomerInfoClick: () -> Unit,
    onPayAsYouGoClick: (ViewPayAsYouGoParams, String) -> Unit,
    onBackClick: () -> Unit,
    onTariffsClick: () -> Unit,
    onPermanencesClick: () -> Unit,
    onLorriZoClick: () -> Unit,
    onOrderTrackingClick: () -> Unit,
    onPaymentMethodsClick: () -> Unit,
    onBelraLiaPaymentMethodsClick: () -> Unit,
    onAboutClick: () -> Unit,
    sectionContent: @Composable () -> Unit,
) {
    // The view model is set up with the screen params before either LiveData is observed below.
    InitViewModel(viewModel, ScreenParams)
    // Until the LiveData emits, the account counts as loading; the `!!` in the effect below throws
    // if the LiveData ever posts null.
    val resource by viewModel.liveData.observeAsState(Resource.loading())
    // Logout starts idle, since no logout has been requested yet.
    val logout by viewModel.getLogoutLiveData().observeAsState(Resource.idle())
    val context = LocalContext.current
    // The effect is keyed on the resource, so the snackbar check runs again only when a new
    // resource arrives, not on every recomposition.
    LaunchedEffect(resource) { ShowResourceErrorSnackbar(resource!!, context, snackbarHostState)() }
    val logoutDialogState = rememberDialogState()
    val logoutLoadingState = rememberDialogState()
    // This effect is keyed on the logout result in the same way, and each new result goes to the
    // loading dialog's state.
    LaunchedEffect(logout) { UpdateLoadingState(logout!!, logoutLoadingState)() }
    val logoutText = stringResource(R.string.logout_title)
    // Confirming reports true, cancelling false; both close the dialog.
    val onLogoutResult: (Any?) -> Unit = { confirmed -> if (confirmed == true) viewModel.logout(false, logoutText) }
    logoutDialogState.showDialog {
        DialogComponents.Title(this, null, R.string.logout_title, false, currentComposer, 0, 0)
        // Both buttons share one result callback, and the trailing 1 and 0 tell their actions
        // apart.
        Button(Modifier, true, logoutText, onClick = DialogToggleAction(onLogoutResult, logoutDialogState, 1))
        Button(Modifier, true, stringResource(android.R.string.cancel), onClick = DialogToggleAction(onLogoutResult, logoutDialogState, 0))
    }
    // No account cards are drawn until the view data is present, so a loading or failed resource
    // shows none of them.
    resource?.getOrNull()?.let { viewData ->
        AccountScreenContent(
            modifier, viewData, onCustomerInfoClick, onBackClick, onLorriZoClick, LogBonusesTbdAction, onOrderTrackingClick,
            onPayAsYouGoClick, onPaymentMethodsClick, onBelraLiaPaymentMethodsClick, onAboutClick, onCustomerInfoClick,
            onPermanencesClick, onTariffsClick, logoutDialogState,
        )
    }
    // This is composed on every pass, whether or not the account has loaded.
    sectionContent()
}
