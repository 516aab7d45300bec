/*
 * Forwards its stored resources, state and callbacks to balancesSection each time invoke runs.
 */
package app.topup.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.model.PaymentOrder
import app.ui.screens2.balancesSection
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Resource

/**
 * It holds no state of its own beyond the constructor values.
 */
class ManualTopUpContent(
    private val modifier: Modifier,
    private val balance: Resource<*>,
    private val history: Resource<*>,
    private val automatic: Resource<*>,
    private val manual: Resource<*>,
    private val session: Resource<*>,
    private val user: Resource<*>,
    private val callbacks: BalanceTopUpState,
    private val viewModel: ChipState,
    private val state: SessionDropInResultAmount,
    private val isEnabled: Boolean,
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onCancel: () -> Unit,
    private val pagerState: BalanceTopUpLambda,
    private val leftPane: PrepaidActionLambda,
    private val rightPane: PrepaidActionLambda,
    private val onSelect: () -> Unit,
    private val onOpen: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onChange: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: PaddingValues) {
        // Unlike in BalanceTopUpScreenBody, the fields from onSelect onward do not match the
        // target names: pagerState feeds onSelect, leftPane feeds onClose, rightPane feeds
        // onOpenHistory, onSelect feeds onOpenManual, onOpen feeds onOpenAutomatic and onChange
        // feeds onCheckout. leftPane and rightPane are PrepaidActionLambda objects, so onClose and
        // onOpenHistory both clear the drop-in amount and finish the payment session, whatever
        // their kind.
        balancesSection(
            modifier = modifier,
            balance = balance,
            history = history,
            automatic = automatic,
            manual = manual,
            session = session,
            user = user,
            callbacks = callbacks,
            viewModel = viewModel,
            state = state,
            isEnabled = isEnabled,
            onBack = onBack,
            onRefresh = onRefresh,
            onSubmit = onSubmit,
            onCancel = onCancel,
            onSelect = pagerState,
            onClose = leftPane,
            onOpenHistory = rightPane,
            onOpenManual = onSelect,
            onOpenAutomatic = onOpen,
            onCheckout = onChange
        )
    }
}
