package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.tariff.plan.PlanDetailViewData
import app.tariff.plan.PlansPurchaseState
import app.topup.ui.SessionDropInResultAmount
import mini.Resource

/** The plan's payment form with its cards, loading or not: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PaymentStateContent(
    viewData: PlanDetailViewData, cardsResource: Resource<*>, loadState: SessionDropInResultAmount, stateHolder: MutableState<PlansPurchaseState>,
    isLoading: Boolean, onDismiss: () -> Unit, onAction: (Any?, Any?) -> Unit, onSelect: (String?) -> Unit, onRetry: () -> Unit,
) {}
