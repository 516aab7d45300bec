package app.plans.ui

import androidx.compose.ui.Modifier
import app.plans.PlanSummary

/** A plan's rows (compiled form): nothing is drawn. */
object PlanRows {
    /** The width of a plan's purchase button. */
    @JvmField val buttonWidth: Float = 120f

    /** The rows of a group of a plan's items. */
    @JvmStatic fun itemRows(modifier: Modifier, items: List<*>, composer: Any?, changed: Int) {}
}

/** A plan's purchase button: the plan goes to [onPurchase]. */
class PurchaseClickLambda(@JvmField val onPurchase: (Any?) -> Unit, @JvmField val plan: PlanSummary, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onPurchase(plan)
}
