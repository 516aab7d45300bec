package app.plan

import app.catalog.CatalogDealItem
import app.network.DealCategory

/** Which plan detail a plan is shown with: COMBO for a combined deal, OTHER for any other. */
enum class PlanType { COMBO, OTHER }

/** A tariff deal of the catalog as its plan detail shows it; the catalog gives it no conditions text of its own. */
class Plan(val deal: CatalogDealItem) {
    val type: PlanType get() = if (deal.type == DealCategory.COMBO) PlanType.COMBO else PlanType.OTHER
    val conditions: List<String> get() = emptyList()
}
