/*
 * Builds a one-argument callback bound to a view model and a mutable state, with its behavior
 * fixed by kind. Kind 0 treats the argument as a Throwable and reports it to purchase-confirmation
 * analytics with the category read from the state, which must then hold a PlansPurchaseState;
 * other kinds cast the argument to ResultOutcome.
 */
package app.tariff.plan

import app.dropin.result.ResultOutcome
import app.lazylist.MutableState
import app.topup.ui.PaymentSessionState
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel

internal class PurchaseStateLambda : Function1<Any?, Unit> {
    private val kind: Int
    private val model: PlanDetailViewModel
    private val purchaseState: MutableState<Any>

    constructor(model: PlanDetailViewModel, purchaseState: MutableState<Any>, kind: Int) {
        this.kind = kind
        this.model = model
        this.purchaseState = purchaseState
    }

    override fun invoke(result: Any?) {
        when (kind) {
            StateKind.ERROR_HANDLER -> {
                val error = result as Throwable
                model.trackPurchaseConfirmationAnalyticsError(
                    viewPlanCategory = (purchaseState.value as PlansPurchaseState).viewPlanCategory,
                    throwable = error,
                )
            }

            else -> {
                val outcome = result as ResultOutcome
                // The session is finished before the new value is stored; the state must hold a
                // PaymentSessionState at that point, or the cast throws.
                model.finishPaymentSession()
                purchaseState.value = (purchaseState.value as PaymentSessionState).copy(outcome)
            }
        }
    }

    /**
     * Any other kind stores the payment result.
     */
    private object StateKind {
        const val ERROR_HANDLER: Int = 0
    }
}
