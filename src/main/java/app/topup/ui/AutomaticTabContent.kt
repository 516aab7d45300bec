package app.topup.ui

import androidx.compose.runtime.Composable
import app.payment.model.PaymentOrder
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Resource

/** The automatic top-up tab's page ([kind] 0) for its top-up and payment resources, with its pay, cancel and select actions; it only draws. */
class AutomaticTabContent(
    private val topUpResource: Resource<*>,
    private val paymentResource: Resource<*>,
    private val onPay: () -> Unit,
    private val onCancel: (PaymentOrder, PaymentSessionResponse) -> Unit,
    private val onSelect: (Int) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
    }
}
