package payments

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ScreenParams
import app.prepaid.ui.BelraLiaScreen
import app.prepaid.ui.InstallmentOptionsRow
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import java.util.Currency

/** The account's payment-method screens that the NavHost composes. */
object PaymentComposables {
    /**
     * The customer's payment methods: the bank accounts of the user's details, from its view
     * model; [onBack] leaves the screen and [onChangeBankAccount] opens the bank account's change.
     */
    @Composable
    fun PaymentMethodsScreen(modifier: Modifier, viewModel: PaymentMethodsViewModel, onBack: () -> Unit, onChangeBankAccount: () -> Unit) {
        InitViewModel(viewModel, ScreenParams)
    }

    /** The instalment options to choose from ([InstallmentOptionsRow]), in its compiled restart lambda's form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AmountSelector(
        modifier: Modifier, options: List<*>, selectedOption: Int?, onOptionSelected: Function1<Any?, Unit>, currency: Currency,
        composer: Composer?, changed: Int,
    ) = InstallmentOptionsRow(modifier, options as List<Int>, selectedOption, onOptionSelected as (Int) -> Unit, currency)

    /** The BelraLia payment methods ([BelraLiaScreen]), in its compiled restart lambda's form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun BelraLiaPaymentMethodsScreen(
        snackbarHostState: SnackbarHostState, source: String, viewModel: BelraLiaPaymentMethodsViewModel,
        navigateToRenamePaymentMethod: Function3<Any?, Any?, Any?, Unit>, onBackPressed: Function0<Unit>, composer: Composer?, changed: Int,
    ) = BelraLiaScreen(snackbarHostState, source, viewModel, navigateToRenamePaymentMethod as (String, String, String) -> Unit, onBackPressed)
}
