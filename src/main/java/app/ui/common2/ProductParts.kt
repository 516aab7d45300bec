package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.catalog.CatalogDealItem
import app.tariff.plan.PlansPurchaseState
import app.topup.ui.SessionDropInResultAmount
import billing.MaxService
import mini.Resource
import java.math.BigDecimal

/** The text block of a Max service. */
@Composable
fun TextBlockContent(modifier: Modifier?, service: MaxService) {
}

/** A plan's payment: its catalog, balance and cards, with the purchase callbacks. */
@Composable
fun PaymentPlanContent(
    catalogResource: Resource<*>,
    balanceResource: Resource<*>,
    cardsResource: Resource<*>,
    stateHolder: MutableState<PlansPurchaseState>,
    loadState: SessionDropInResultAmount,
    onCancel: () -> Unit,
    onAction: (Any?, Any?) -> Unit,
    onSelect: (String?) -> Unit,
    onPayment: (String, String, BigDecimal) -> Unit,
    onRetry: () -> Unit,
    forceLoading: Boolean,
    onAmount: (Throwable?) -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
) {
}

/** A deal's amount section (compiled form). */
fun DealAmountSection(enabled: Boolean, flag: Boolean, amount: BigDecimal, deal: CatalogDealItem, composer: Composer, changed: Int) {
}

/** A deal's card section (compiled form). */
fun DealCardSection(enabled: Boolean, deal: CatalogDealItem, selectCard: Function1<*, *>, offersExpanded: Boolean, composer: Composer, changed: Int) {
}
