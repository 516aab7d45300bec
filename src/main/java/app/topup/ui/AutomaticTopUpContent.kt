/*
 * Captures every argument of balanceTopUpContent at construction and replays them unchanged each
 * time invoke runs, so the content can be handed around as a parameterless composable. The
 * instance holds no mutable state, so showing new resources or callbacks needs a new instance.
 */
package app.topup.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.model.PaymentOrder
import app.ui.screens2.balanceTopUpContent
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Resource

class AutomaticTopUpContent(
    private val modifier: Modifier,
    private val balance: Resource<*>,
    private val history: Resource<*>,
    private val automatic: Resource<*>,
    private val manual: Resource<*>,
    private val session: Resource<*>,
    private val user: Resource<*>,
    private val topBar: SnackbarHostState,
    private val callbacks: BalanceTopUpState,
    private val viewModel: ChipState,
    private val state: SessionDropInResultAmount,
    private val isEnabled: Boolean,
    private val onBack: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onRefresh: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onCancel: () -> Unit,
    private val onSelect: () -> Unit,
    private val pagerState: BalanceTopUpLambda,
    private val leftPane: PrepaidActionLambda,
    private val rightPane: PrepaidActionLambda,
    private val onOpen: () -> Unit,
    private val onChange: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onClose: (Int) -> Unit,
    private val onDone: (Int) -> Unit
) {

    /**
     * This must run inside composition, because it calls a composable.
     */
    @Composable
    operator fun invoke() {
        // Several arguments land on parameters whose names differ from the fields: topBar is the
        // snackbar host, callbacks fills initialSelectedTabIndex, and pagerState, leftPane and
        // rightPane go in as callback objects. leftPane and rightPane are both
        // PrepaidActionLambda, whose kind decides whether finishing a payment session also reloads
        // the balance.
        balanceTopUpContent(
            modifier = modifier,
            balanceResource = balance,
            historyResource = history,
            automaticResource = automatic,
            manualResource = manual,
            sessionResource = session,
            userResource = user,
            snackbarHostState = topBar,
            initialSelectedTabIndex = callbacks,
            viewModel = viewModel,
            state = state,
            isEnabled = isEnabled,
            onBack = onBack,
            onRefresh = onRefresh,
            onSubmit = onSubmit,
            onCancel = onCancel,
            onSelect = onSelect,
            pagerState = pagerState,
            leftPane = leftPane,
            rightPane = rightPane,
            onOpen = onOpen,
            onChange = onChange,
            onClose = onClose,
            onDone = onDone
        )
    }
}
