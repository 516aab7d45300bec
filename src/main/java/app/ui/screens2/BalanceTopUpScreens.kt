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
import mini.Resource
import app.topup.ui.BalanceTopUpState
import app.topup.ui.ChipState
import app.topup.ui.SessionDropInResultAmount

/**
 * The top-up: once [prepaidBalanceViewModel] knows the line, the tabs it shows are set up for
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

/**
 * The top-up's balances section in its compiled form: the balance, history, automatic and manual
 * top-ups, the payment session and the user, with the section's callbacks; it draws nothing here.
 */
@Composable
fun balancesSection(
    modifier: Modifier,
    balance: Resource<*>,
    history: Resource<*>,
    automatic: Resource<*>,
    manual: Resource<*>,
    session: Resource<*>,
    user: Resource<*>,
    callbacks: BalanceTopUpState,
    viewModel: ChipState,
    state: SessionDropInResultAmount,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onSelect: (PaymentOrder, PaymentSessionResponse) -> Any?,
    onClose: () -> Unit,
    onOpenHistory: () -> Unit,
    onOpenManual: () -> Unit,
    onOpenAutomatic: (PaymentOrder, PaymentSessionResponse) -> Unit,
    onCheckout: (Int) -> Unit,
) {}

/** The top-up's content in its compiled form: the same resources as [balancesSection], with the snackbar host and the tabs' callbacks; it draws nothing here. */
@Composable
fun balanceTopUpContent(
    modifier: Modifier,
    balanceResource: Resource<*>,
    historyResource: Resource<*>,
    automaticResource: Resource<*>,
    manualResource: Resource<*>,
    sessionResource: Resource<*>,
    userResource: Resource<*>,
    snackbarHostState: SnackbarHostState,
    initialSelectedTabIndex: BalanceTopUpState,
    viewModel: ChipState,
    state: SessionDropInResultAmount,
    isEnabled: Boolean,
    onBack: (PaymentOrder, PaymentSessionResponse) -> Unit,
    onRefresh: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onSelect: () -> Unit,
    pagerState: (Any?, Any?) -> Any?,
    leftPane: () -> Unit,
    rightPane: () -> Unit,
    onOpen: () -> Unit,
    onChange: (PaymentOrder, PaymentSessionResponse) -> Unit,
    onClose: (Int) -> Unit,
    onDone: (Int) -> Unit,
) {}
