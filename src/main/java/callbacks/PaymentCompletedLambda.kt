package callbacks

import app.topup.ui.SessionDropInResultAmount
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel

/** Reports the finished top-up for the product selected when it runs. */
class PaymentCompletedLambda(
    private val viewModel: ManualBalanceTopUpViewModel,
    private val amount: SessionDropInResultAmount,
) : () -> Unit {
    override fun invoke() {
        with(viewModel) { dispatchOnUiDefault(dispatcher, PaymentCompletedAction(amount, selectedProductId)) }
    }
}
