/*
 * Holds a top-up tab's resources, states and callbacks, and when invoked inside a composition it
 * passes them unchanged to BalanceTopUpContent in the order of its parameters.
 */
package app.topup.ui

import androidx.compose.runtime.Composable
import app.payment.model.PaymentOrder
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Resource

/** A top-up tab's page: the top-up content for the captured resources, states and actions. */
class TopUpTabContent(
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
    private val userData: Boolean,
) {
    @Composable
    operator fun invoke() {
        // The submit callback is wrapped so that the order and session BalanceTopUpContent hands
        // back are cast to PaymentOrder and PaymentSessionResponse. Any other types throw
        // ClassCastException on submit.
        BalanceTopUpContent(
            balance, history, state, callbacks, actions, onBack, onRefresh,
            { order, session -> onSubmit(order as PaymentOrder, session as PaymentSessionResponse) },
            onAutomatic, onManual, userData,
        )
    }
}
