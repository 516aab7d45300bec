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
}
