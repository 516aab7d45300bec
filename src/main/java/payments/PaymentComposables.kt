package payments

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.asFlow
import app.belralia.BelraLiaPaymentMethodsViewModelParams
import app.dropin.result.ResultOutcome
import app.payment.model.PaymentOrder
import app.topup.ui.PaymentSessionHandler
import app.topup.ui.SessionDropInResultAmount
import app.topup.ui.LambdaHolder
import app.ui.helpers.AppUtils
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import kotlinx.coroutines.flow.mapNotNull
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ScreenParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel

/** The account's payment-method screens that the NavHost composes. */
object PaymentComposables {
    /**
     * The customer's payment methods (H5): the bank accounts of the user's details, from its view
     * model; [onBack] leaves the screen and [onChangeBankAccount] opens the bank account's change.
     */
    @Composable
    fun PaymentMethodsScreen(modifier: Modifier, viewModel: PaymentMethodsViewModel, onBack: () -> Unit, onChangeBankAccount: () -> Unit) {
        InitViewModel(viewModel, ScreenParams)
    }

    /**
     * A full-prepaid line's cards (H5) for the line [productId] (its first prepaid line when
     * null): listed, renamed through [navigateToRename], deleted, and added through the payment
     * drop-in once the view model has the adding session; the drop-in's outcome is reported.
     */
    @Composable
    fun BelraLiaPaymentMethodsScreen(
        snackbarHostState: SnackbarHostState,
        productId: String?,
        viewModel: BelraLiaPaymentMethodsViewModel,
        navigateToRename: (String, String, String) -> Unit,
        onBack: () -> Unit,
    ) {
        InitViewModel(viewModel, BelraLiaPaymentMethodsViewModelParams(productId))
        val dropInLauncher = AppUtils.rememberDropInLauncher(
            LambdaHolder { viewModel.trackPaymentCompleted(SessionDropInResultAmount(it as ResultOutcome?, PaymentOrder.ZERO)) }, currentComposer,
        )
        val startDropIn = PaymentSessionHandler(LocalContext.current, rememberCoroutineScope(), dropInLauncher, snackbarHostState, 1)
        LaunchedEffect(viewModel) {
            viewModel.paymentSessionLiveData.asFlow().mapNotNull { it.getOrNull()?.paymentSessionResponse }
                .collect { startDropIn(PaymentOrder.ZERO, it) }
        }
    }
}
