package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog.CatalogDealItem
import app.tariff.plan.PlanDetailViewData

/** A plan's deal with its device, in its compiled form; laying it out and drawing it is Compose's, which draws nothing here. */
object DealsContent {
    @JvmStatic
    fun content(
        modifier: Modifier, plan: PlanDetailViewData, deal: CatalogDealItem, onBack: () -> Unit, onSelect: (Any?) -> Unit, enabled: Boolean,
        composer: Composer?, changed: Int,
    ) {}

    /** A row with a title and a subtitle that runs [onClick] when tapped. */
    @JvmStatic
    fun ClickableTitleRow(modifier: Modifier, title: String, subtitle: String, onClick: () -> Unit, composer: Composer?, changed: Int) {
        androidx.compose.material3.Text(title, modifier)
        androidx.compose.material3.Text(subtitle, modifier)
    }

    /** The deal [item] at [amount], in its source form; [onValueChange] and [onAction] are its callbacks. Nothing is drawn. */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        enabled: Boolean, selected: Boolean, amount: java.math.BigDecimal, item: CatalogDealItem, expanded: Boolean,
        onValueChange: (Any?) -> Unit, onAction: () -> Unit,
    ) {}
}
