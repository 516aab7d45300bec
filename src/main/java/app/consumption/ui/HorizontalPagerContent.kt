/*
 * Renders one horizontal pager page as a column layout node, with kind choosing between two page
 * bodies. Each path opens a reusable layout node and creates it on first composition or reuses it
 * later. It then writes the column measure policy, composition locals, key hash and materialized
 * modifier to the node, emits the page body as its children and closes it with endNode. The
 * constructor fields are untyped, and each path casts them to what it needs, so a field holds
 * different things for kind 0 and for other kinds.
 */
package app.consumption.ui

import android.support.v4.media.session.a_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.consumption.model.ConsumptionPeriod
import app.pager.PagerItemCallback
import app.products.ui.ProductsList
import app.theme.AppTheme
import app.util.UuidGenerator
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import mini.Resource

/** Lambda for a horizontal pager page. */
class HorizontalPagerContent(
    val modifier: Any?,
    val onSelect: Any?,
    val callsModel: Any?,
    val dataModel: Any?,
    val othersModel: Any?,
    val tabState: Any?,
    val onProductChange: Function<*>?,
    val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Kind 0 gives a product page for the given index, and any other kind gives the list page. The
     * pager scope and the incoming changed flags are not read.
     */
    override fun invoke(pager: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> productPage(page, composer)
            else -> listPage(composer)
        }
    }

    /**
     * Builds a centered column whose single child gets a product type and view model picked by the
     * page index. Here modifier, onSelect, tabState and onProductChange must hold a Modifier, a
     * UuidGenerator, a ConsumptionTabState and a one-argument function.
     */
    private fun productPage(page: Int, composer: Composer) {
        val pageModifier = Modifier.fillMaxSize()
        val measurePolicy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
        val impl = composer as ComposerImpl
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = composer.materialize(pageModifier)
        val factory = ComposeUiNode.Constructor
        // Column node setup
        if (impl.applier !is Applier<*>) {
            invalidApplier()
        }
        // Opens the layout node. Everything emitted before the endNode call at the end of this
        // method becomes a child of the column, so the two calls must stay paired.
        impl.startReusableNode()
        // On first composition a fresh node is built from the factory. On recomposition the node
        // already in the slot table is reused.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered beside the node and pushed to it only when inserting or when
        // the hash differs, so an unchanged hash costs no node write.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            impl.updateRememberedValue(keyHash)
            impl.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        // Maps the page index to its period by comparing against each period's id. For example, a
        // page equal to ConsumptionPeriod.DATA.id yields DATA, and any index matching no id throws
        // IllegalArgumentException.
        val productType = when (page) {
            ConsumptionPeriod.TOTAL.id -> ConsumptionPeriod.TOTAL
            ConsumptionPeriod.DATA.id -> ConsumptionPeriod.DATA
            ConsumptionPeriod.CALLS.id -> ConsumptionPeriod.CALLS
            ConsumptionPeriod.OTHERS.id -> ConsumptionPeriod.OTHERS
            else -> throw IllegalArgumentException("Product type $page is not defined")
        }
        // Picks the view model by the same page index. A page equal to DATA.id casts dataModel to
        // DailyConsumptionDataViewModel, and indexes without a case here throw.
        val viewModel = when (page) {
            ConsumptionPeriod.CALLS.id -> callsModel as DailyConsumptionCallsViewModel
            ConsumptionPeriod.DATA.id -> dataModel as DailyConsumptionDataViewModel
            ConsumptionPeriod.OTHERS.id -> othersModel as DailyConsumptionOthersViewModel
            else -> throw IllegalArgumentException("No view model defined for product type $page")
        }
        // tabState must be a ConsumptionTabState on this path, or the cast throws
        // ClassCastException.
        val tabKey = (tabState as ConsumptionTabState).tabKey
        a_2.a(
            modifier as Modifier,
            onSelect as UuidGenerator,
            productType,
            viewModel,
            tabKey,
            onProductChange as Function1<*, *>,
            composer,
            0,
        )
        impl.endNode()
    }

    /**
     * Builds a top-start column filled with the dark scheme surface color around a ProductsList.
     * On this path modifier and onSelect hold States, callsModel and onProductChange hold
     * three-argument functions, dataModel holds the PagerState, othersModel holds a Function0 and
     * tabState holds a Resource.
     */
    private fun listPage(composer: Composer) {
        val pageModifier = Modifier
            .fillMaxSize()
            .background(AppTheme.darkColorScheme.surface, RectangleShape)
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val impl = composer as ComposerImpl
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = composer.materialize(pageModifier)
        val factory = ComposeUiNode.Constructor
        // Column node setup
        if (impl.applier !is Applier<*>) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            impl.updateRememberedValue(keyHash)
            impl.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        // The list shown is whatever the State currently holds, so reading it here ties this page
        // to that State.
        val items = (modifier as State<*>).value as List<*>

        // Remembered callback, recreated when the action or the pager state changes
        impl.startReplaceGroup(981530177)
        val onItemClick = callsModel as Function3<*, *, *, *>
        val pagerState = dataModel as PagerState
        // Non-short-circuit or keeps both changed calls running on every composition, so each one
        // always consumes its slot. With || the second call would be skipped whenever the first
        // returned true.
        val itemChanged = impl.changed(onItemClick) or impl.changed(pagerState)
        var itemCallback = impl.rememberedValue()
        // Composer.Empty means nothing was remembered yet, which is the case on first composition.
        if (itemChanged || itemCallback === Composer.Empty) {
            itemCallback = PagerItemCallback(onItemClick, pagerState, 2)
            impl.updateRememberedValue(itemCallback)
        }
        val onItemAction = itemCallback as Function2<*, *, *>
        impl.endReplaceGroup()

        // Passed to ProductsList as its success flag.
        val success = (tabState as Resource<*>).isSuccess

        // Same remember pattern as above, wrapping the secondary action with the pager state under
        // a separate group key.
        impl.startReplaceGroup(981541235)
        val onSecondaryClick = onProductChange as Function3<*, *, *, *>
        val secondaryChanged = impl.changed(onSecondaryClick) or impl.changed(pagerState)
        var secondaryCallback = impl.rememberedValue()
        if (secondaryChanged || secondaryCallback === Composer.Empty) {
            secondaryCallback = PagerItemCallback(onSecondaryClick, pagerState, 3)
            impl.updateRememberedValue(secondaryCallback)
        }
        val onSecondaryAction = secondaryCallback as Function2<*, *, *>
        impl.endReplaceGroup()

        // The remembered wrappers are passed instead of the raw functions, so ProductsList sees a
        // stable callback object until the action or the pager state changes.
        ProductsList(
            items,
            false,
            onSelect as State<*>,
            onItemAction,
            othersModel as Function0<*>,
            success,
            onSecondaryAction,
            composer,
            56,
            0,
        )
        impl.endNode()
    }
}
