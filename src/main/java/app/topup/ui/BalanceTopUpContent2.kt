/*
 * Assembles three tab contents from constructor-captured resources and callbacks and hands them to
 * TopUpTabs. The isBelraLia and showTopUp flags are read from the InvoicesCardsState passed to
 * invoke. The tab objects are rebuilt on every call, so they pair the captured callbacks with the
 * latest cards state.
 */
package app.topup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.model.PaymentOrder
import app.ui.common2.TopUpTabs
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Resource

class BalanceTopUpContent2(
    private val modifier: Modifier,
    private val flags: Int,
    private val balance: Resource<*>,
    private val history: Resource<*>,
    private val state: SessionDropInResultAmount,
    private val callbacks: BalanceTopUpState,
    private val actions: ChipState,
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onSubmit: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onAutomatic: () -> Unit,
    private val onManual: () -> Unit,
    private val isLoading: Boolean,
    private val topUpResource: Resource<*>,
    private val paymentResource: Resource<*>,
    private val onPay: () -> Unit,
    private val onCancel: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onSelect: (Int) -> Unit,
    private val sessionResource: Resource<*>,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke(cardsState: InvoicesCardsState) {
        // isBelraLia and showTopUp come from the cardsState given to invoke, not from the
        // constructor, so they follow each recomposition.
        val isBelraLia = cardsState.isBelraLia
        // isLoading reaches TopUpTabContent as its userData argument.
        val content = TopUpTabContent(
            balance = balance,
            history = history,
            state = state,
            callbacks = callbacks,
            actions = actions,
            onBack = onBack,
            onRefresh = onRefresh,
            onSubmit = onSubmit,
            onAutomatic = onAutomatic,
            onManual = onManual,
            userData = isLoading
        )
        val automatic = AutomaticTabContent(
            topUpResource = topUpResource,
            paymentResource = paymentResource,
            onPay = onPay,
            onCancel = onCancel,
            onSelect = onSelect,
            kind = 0
        )
        // caseIndex 0 selects the ResourceContainer branch of BalanceErrorContent, so no
        // InvoicesCardsState cast is applied to sessionResource.
        val manual = BalanceErrorContent(
            resource = sessionResource,
            onRetry = onDismiss,
            caseIndex = 0
        )
        // Tab slots do not follow the local names: the TopUpTabContent goes to historyTab, the
        // AutomaticTabContent to topUpTab and the BalanceErrorContent to automaticTab.
        TopUpTabs(
            modifier = modifier,
            isBelraLia = isBelraLia,
            showTopUp = cardsState.showTopUp,
            historyTab = content,
            topUpTab = automatic,
            automaticTab = manual
        )
    }
}
