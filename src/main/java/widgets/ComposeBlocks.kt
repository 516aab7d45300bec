package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.tariff.plan.PlanDetailViewData
import listconfig.ListConfig
import planorder.PlanOrderBottomBarState
import selection.SelectionModel
import topupscreen.TopUpOptionModel
import topupscreen.TopUpOptionState

/** A plan's order bar: the order button calls [onOrder]; nothing is drawn. */
object PlanOrderBar {
    @JvmStatic
    fun show(
        plan: PlanDetailViewData?, state: PlanOrderBottomBarState?, onOrder: Function0<*>?, onSelect: Function1<*, *>?, enabled: Boolean,
        composer: Composer, changed: Int,
    ) {}
}

/** The addons section under the name the top-up blocks call it by: hands on to app.ui.common2's. */
@Suppress("UNCHECKED_CAST")
object SelectionField {
    @JvmStatic
    fun show(
        productId: String?, enabled: Boolean, bonuses: SelectionModel?, onGalraTecClicked: Function2<*, *, *>?,
        onCancelButtonClicked: Function2<*, *, *>?, composer: Composer, changed: Int,
    ) = app.ui.common2.addonsSection(
        productId!!, enabled, bonuses!!, onGalraTecClicked as (Any?, Any?) -> Unit, onCancelButtonClicked as (Any?, Any?) -> Unit,
        composer, changed,
    )
}

/** Text blocks: a title line, and a list of items; nothing is drawn. */
object TextBlocks {
    @JvmStatic
    fun title(modifier: Modifier, text: String?, maxLines: Int, overflow: Int, composer: Composer, changed: Int, mask: Int) {}

    @JvmStatic
    fun itemList(
        modifier: Modifier?, items: List<*>?, config: ListConfig?, onItemClick: Function2<*, *, *>?, enabled: Boolean,
        composer: Composer, changed: Int,
    ) {}

    /** A section's header text (compiled form). */
    @JvmStatic
    fun sectionHeader(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer, changed: Int, mask: Int) {}
}

/** A top-up option row with [label] that reports a change to [onChange]; nothing is drawn. */
object TopUpOptionRow {
    @JvmStatic
    fun show(
        option: TopUpOptionModel?, state: TopUpOptionState?, label: String?, onChange: Function2<*, *, *>?, enabled: Boolean,
        composer: Composer, changed: Int,
    ) {}
}
