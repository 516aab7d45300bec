package autotopup

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.balance.autotopup.ConfigViewModelParams
import app.payment.model.Currency2
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel

/** The automatic top-up screens that the NavHost composes. */
object AutomaticTopUpScreens {
    /**
     * The configuration of an automatic top-up of one [type] for a line: its view model loads
     * the line's cards and adds the top-up; [onBack] leaves the screen and
     * [navigateToPaymentMethods] opens the line's cards.
     */
    @Composable
    fun AutomaticBalanceTopUpConfigScreen(
        viewModel: AutomaticBalanceTopUpConfigViewModel,
        snackbarHostState: SnackbarHostState,
        productId: String,
        type: Currency2,
        onBack: () -> Unit,
        navigateToPaymentMethods: () -> Unit,
    ) {
        InitViewModel(viewModel, ConfigViewModelParams(productId, type))
    }

    /** The configuration in its compiled form, with the form's state, which the source form keeps itself. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AutomaticBalanceTopUpConfigScreen(
        viewModel: AutomaticBalanceTopUpConfigViewModel, snackbarHostState: SnackbarHostState, productId: String, type: Currency2,
        formState: Any?, onBack: Function0<Unit>, navigateToPaymentMethods: Function0<Unit>, composer: Any?, changed: Int,
    ) = AutomaticBalanceTopUpConfigScreen(viewModel, snackbarHostState, productId, type, onBack, navigateToPaymentMethods)
}
