package renlerix

import app.catalog.CatalogDealItem
import runtime.MutableValueHolder

/** The plans catalogue's list and its deals (compiled form): nothing is drawn. */
object PlansCatalogKt {
    @JvmStatic fun planList(plans: List<*>, selected: MutableValueHolder<*>, composer: Any?, changed: Int) {}
    @JvmStatic fun dealItem(deal: CatalogDealItem, onSelect: Function1<*, *>, composer: Any?, changed: Int) {}
}
