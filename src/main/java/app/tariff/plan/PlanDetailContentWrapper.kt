/*
 * Holds every input of the plan payment screen and, when invoked as a composable with no
 * arguments, passes them unchanged to PaymentPlanContent. Its field order differs from
 * PlanDetailContent's constructor, so arguments must be matched by name when building either one.
 */
package app.tariff.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.topup.ui.SessionDropInResultAmount
import app.ui.common2.PaymentPlanContent
import mini.Resource
import java.math.BigDecimal

class PlanDetailContentWrapper(
    private val catalogResource: Resource<*>,
    private val balanceResource: Resource<*>,
    private val cardsResource: Resource<*>,
    private val stateHolder: MutableState<PlansPurchaseState>,
    private val loadState: SessionDropInResultAmount,
    private val onCancel: () -> Unit,
    private val onAction: (Any?, Any?) -> Unit,
    private val onSelect: (String?) -> Unit,
    private val onPayment: (String, String, BigDecimal) -> Unit,
    private val onRetry: () -> Unit,
    private val forceLoading: Boolean,
    private val onAmount: (Throwable?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so adding, removing or reordering a field means updating this
        // call in step.
        PaymentPlanContent(
            catalogResource,
            balanceResource,
            cardsResource,
            stateHolder,
            loadState,
            onCancel,
            onAction,
            onSelect,
            onPayment,
            onRetry,
            forceLoading,
            onAmount,
            onDismiss,
            onBack
        )
    }
}
