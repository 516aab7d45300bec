/*
 * Stores the full argument list of balancesSection and forwards it on invoke, with each field
 * going to the parameter of the same name. Two of the callbacks, onSelect and onOpenAutomatic,
 * take a PaymentOrder and a PaymentSessionResponse, the shape that PaymentSessionHandler
 * implements. onCheckout takes an Int.
 */
package app.topup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.model.PaymentOrder
import app.ui.screens2.balancesSection
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Resource

class BalanceTopUpScreenBody(
    private val modifier: Modifier,
    private val balanceResource: Resource<*>,
    private val historyResource: Resource<*>,
    private val automaticResource: Resource<*>,
    private val manualResource: Resource<*>,
    private val sessionResource: Resource<*>,
    private val userResource: Resource<*>,
    private val callbacks: BalanceTopUpState,
    private val viewModel: ChipState,
    private val state: SessionDropInResultAmount,
    private val isEnabled: Boolean,
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onCancel: () -> Unit,
    private val onSelect: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onClose: () -> Unit,
    private val onOpenHistory: () -> Unit,
    private val onOpenManual: () -> Unit,
    private val onOpenAutomatic: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onCheckout: (Int) -> Unit
) {

    /**
     * This is composable, so it must be invoked during composition. The captured values do not
     * change between calls.
     */
    @Composable
    operator fun invoke() {
        // ManualTopUpContent calls the same balancesSection with a shifted mapping, so when adding
        // a parameter here, check that file too for which field lands where.
        balancesSection(
            modifier = modifier,
            balance = balanceResource,
            history = historyResource,
            automatic = automaticResource,
            manual = manualResource,
            session = sessionResource,
            user = userResource,
            callbacks = callbacks,
            viewModel = viewModel,
            state = state,
            isEnabled = isEnabled,
            onBack = onBack,
            onRefresh = onRefresh,
            onSubmit = onSubmit,
            onCancel = onCancel,
            onSelect = onSelect,
            onClose = onClose,
            onOpenHistory = onOpenHistory,
            onOpenManual = onOpenManual,
            onOpenAutomatic = onOpenAutomatic,
            onCheckout = onCheckout
        )
    }
}
