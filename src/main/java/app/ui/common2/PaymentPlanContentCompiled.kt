package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tariff.plan.PlansPurchaseState
import app.topup.ui.SessionDropInResultAmount
import mini.Resource

/**
 * The plan detail's resource content in its compiled form, as the plan detail's scaffold content lambda calls it with its
 * change masks: the plan, purchase confirmation and reloaded-cards resources with the purchase state and callbacks, handed
 * on to [PlanDetailResourceContent].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PaymentPlanContent(
    resource: Resource<*>, purchaseConfirmationResource: Resource<*>, reloadCardDataResource: Resource<*>, purchaseState: MutableState<*>,
    sessionDropInResultAmount: SessionDropInResultAmount, onBack: Function0<*>, onPurchase: Function2<*, *, *>,
    onPaymentCompleted: Function1<*, *>, onCardSelected: Function3<*, *, *, *>, onRetry: Function0<*>, isLoading: Boolean,
    onReloadCards: Function1<*, *>, onEasyPrepaidPurchase: Function0<*>, onAddCard: Function0<*>, composer: Composer, changed: Int,
    changed1: Int,
) = PlanDetailResourceContent(
    resource, purchaseConfirmationResource, reloadCardDataResource, purchaseState as MutableState<PlansPurchaseState>,
    sessionDropInResultAmount, onBack as () -> Unit, onPurchase as (Any?, Boolean) -> Unit, onPaymentCompleted as (Any?) -> Unit,
    onCardSelected as (Any?, Any?, Any?) -> Unit, onRetry as () -> Unit, isLoading, onReloadCards as (Any?) -> Unit,
    onEasyPrepaidPurchase as () -> Unit, onAddCard as () -> Unit,
)
