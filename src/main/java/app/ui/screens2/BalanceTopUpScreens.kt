package app.ui.screens2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import app.balance.autotopup.AutomaticBalanceTopUpViewModelParams
import app.payment.model.PaymentOrder
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import errors.BankAccount
import galtarex.GaltaRexViewModelParams
import homecontent.ManualBalanceTopUpViewModelParams
import kotlinx.coroutines.flow.first

/**
 * The top-up (H2): once [prepaidBalanceViewModel] knows the line, the tabs it shows are set up for
 * it: the manual top-up, the automatic top-ups and the line's history. [onTabSelected] starts the
 * payment of a manual top-up's session.
 */
@Composable
fun balanceTopUpScreen(
    modifier: Modifier,
    title: String,
    prepaidBalanceViewModel: BalanceTopUpViewModel,
    manualBalanceTopUpViewModel: ManualBalanceTopUpViewModel,
    automaticBalanceTopUpViewModel: AutomaticBalanceTopUpViewModel,
    galtaRexViewModel: GaltaRexViewModel,
    snackbarHostState: SnackbarHostState,
    isLoading: Boolean,
    initialSelectedTabIndex: BankAccount,
    onTabSelected: (PaymentOrder, PaymentSessionResponse) -> Unit,
    onNavigateBack: () -> Unit,
) {
    LaunchedEffect(prepaidBalanceViewModel) {
        val line = prepaidBalanceViewModel.liveData.asFlow().first { it?.isTerminal == true }!!.getOrNull() ?: return@LaunchedEffect
        // As the tabs show: the manual top-up for a full-prepaid line, the automatic top-ups and the
        // history while top-up is on.
        if (line.isBelraLia) manualBalanceTopUpViewModel.setup(ManualBalanceTopUpViewModelParams(line.productId))
        if (line.showTopUp) {
            automaticBalanceTopUpViewModel.setup(AutomaticBalanceTopUpViewModelParams(line.productId))
            galtaRexViewModel.setup(GaltaRexViewModelParams(line.productId))
        }
    }
}
