package app.plans

import app.plans.types.ItemType
import java.math.BigDecimal

/** A plan of the catalogue: its title, its items, its price and how long it lasts. */
class PlanSummary(val title: String, val items: List<PlanItem>, val price: PlanPrice, val duration: Int)

/** A plan's price. */
class PlanPrice(val totalAmount: BigDecimal)

/** An item of a plan, of its [type]. */
class PlanItem(val type: ItemType)
