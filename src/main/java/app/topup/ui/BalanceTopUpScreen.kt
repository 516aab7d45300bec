/*
 * Bundles the four top-up view models, a snackbar host, a loading flag and two callbacks so that
 * balanceTopUpScreen can be passed around and later called with no arguments.
 */
package app.topup.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import errors.BankAccount
import app.payment.model.PaymentOrder
import app.ui.screens2.balanceTopUpScreen
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel

/**
 * Re-invokes the top-up screen with the captured arguments on recomposition.
 */
class BalanceTopUpScreen(
    private val modifier: Modifier,
    private val screenTitle: String,
    private val balanceViewModel: BalanceTopUpViewModel,
    private val manualViewModel: ManualBalanceTopUpViewModel,
    private val automaticViewModel: AutomaticBalanceTopUpViewModel,
    private val historyViewModel: GaltaRexViewModel,
    private val topBar: SnackbarHostState,
    private val isLoading: Boolean,
    private val callbacks: BankAccount,
    private val content: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // Names change on the way through: callbacks, a BankAccount, fills
        // initialSelectedTabIndex, content becomes onTabSelected, and historyViewModel is given as
        // galtaRexViewModel.
        balanceTopUpScreen(
            modifier = modifier,
            title = screenTitle,
            prepaidBalanceViewModel = balanceViewModel,
            manualBalanceTopUpViewModel = manualViewModel,
            automaticBalanceTopUpViewModel = automaticViewModel,
            galtaRexViewModel = historyViewModel,
            snackbarHostState = topBar,
            isLoading = isLoading,
            initialSelectedTabIndex = callbacks,
            onTabSelected = content,
            onNavigateBack = onBack
        )
    }
}
