package app.ui.common2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.catalog.CatalogDealItem
import app.tariff.plan.PlanDetailViewData

/** A plan's deal with its device, in its compiled form; laying it out and drawing it is Compose's, which draws nothing here. */
object DealsContent {
    /** Hands a section header's tap on to its controller. */
    @JvmStatic
    fun update(controller: expandable.ExpandableController) = controller.update()

    @JvmStatic
    fun content(
        modifier: Modifier, plan: PlanDetailViewData, deal: CatalogDealItem, onBack: () -> Unit, onSelect: (Any?) -> Unit, enabled: Boolean,
        composer: Composer?, changed: Int,
    ) {}

    /** A row with a title and a subtitle that runs [onClick] when tapped. */
    @JvmStatic
    fun ClickableTitleRow(modifier: Modifier, title: String, subtitle: String, onClick: () -> Unit, composer: Composer?, changed: Int) {
        androidx.compose.material3.Text(title, modifier.clickable(onClick = onClick))
        androidx.compose.material3.Text(subtitle, modifier.clickable(onClick = onClick))
    }

    /** The deal [item] at [amount], in its source form; [onValueChange] and [onAction] are its callbacks. Nothing is drawn. */
    @androidx.compose.runtime.Composable
    operator fun invoke(
        enabled: Boolean, selected: Boolean, amount: java.math.BigDecimal, item: CatalogDealItem, expanded: Boolean,
        onValueChange: (Any?) -> Unit, onAction: () -> Unit,
    ) {}

    /** A plan's deal with its [selection], in the compiled form its restart lambda (LorriZoComposeLambda) calls; no file holds its content, so it draws nothing. */
    operator fun invoke(
        modifier: Modifier, selection: State<*>, plan: PlanDetailViewData, deal: CatalogDealItem, enabled: Boolean, selected: Boolean,
        onBack: kotlin.jvm.functions.Function0<Unit>, onSelect: kotlin.jvm.functions.Function1<Any?, Unit>,
        onDismiss: kotlin.jvm.functions.Function0<Unit>, composer: Composer?, changed: Int,
    ) {}

    /** HorizontalPager in its compiled form: the current page of [state] is composed through [pageContent] in the pager scope; nothing is drawn. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun horizontalPager(
        state: androidx.compose.foundation.pager.PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (state.currentPage < state.pageCount) (pageContent as (Any?, Any?, Any?, Int) -> Unit)(androidx.compose.foundation.pager.z_2.a, state.currentPage, composer, 0)
    }

    /** A section, [enabled] or not, whose link runs [onClick], in the compiled callers' form; nothing is drawn or pressed. */
    @JvmStatic
    fun Section(enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int) {}

    /** A section with its [title] and [subtitle], [enabled] or not, whose link runs [onClick] (compiled form): nothing is drawn or pressed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Section(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int) {}

    /** A deal's card and the list of deals with its selection (compiled form): nothing is drawn. */
    @JvmStatic
    fun dealCard(modifier: androidx.compose.ui.Modifier, deal: CatalogDealItem, composer: Any?, changed: Int) {}

    @JvmStatic
    fun dealsList(modifier: androidx.compose.ui.Modifier, selected: runtime.MutableValueHolder<*>, composer: Any?, changed: Int) {}

    /** The deals over [resource] in the source-form callers' form, with its three callbacks; no file holds its content, so it draws nothing. */
    @androidx.compose.runtime.Composable
    operator fun invoke(modifier: Modifier, resource: mini.Resource<*>, onRetry: () -> Unit, onBack: () -> Unit, onAction: () -> Unit) {}

    /** A card and a link that run [onAction]: they only draw, so nothing is done. */
    @androidx.compose.runtime.Composable
    fun ActionCard(modifier: Modifier, onAction: () -> Unit) {}

    @androidx.compose.runtime.Composable
    fun ActionLink(modifier: Modifier, onAction: () -> Unit) {}
}
