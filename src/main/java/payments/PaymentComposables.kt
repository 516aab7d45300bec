package payments

import androidx.compose.runtime.Composable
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
}
