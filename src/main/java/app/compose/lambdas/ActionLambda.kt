/*
 * Bundles many small UI actions into one zero-argument function object. The integer id picks which
 * branch runs, and the two stored payloads are cast to whatever that branch needs. Most branches
 * call a callback, update a state holder or register and unregister platform listeners, then
 * return Unit. A few branches return a value instead: a pager result, bounds, a Point, true, a
 * view model factory or a consumption task. The casts are unchecked, so a payload that does not
 * match its id only fails when invoke runs.
 */
package app.compose.lambdas

import accessibility.ListenerAdapters
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.text.Q_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.foundation.text.input.internal.f0_2
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.foundation.text.selection.a0_2
import androidx.compose.material3.S2
import androidx.compose.material3.X2_2
import androidx.compose.material3.internal.S_2
import androidx.compose.material3.internal.V_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import cards.CardSelectionState
import cards.SelectableCard
import app.catalog.DeviceDealInfo
import app.catalog.SortOrder
import channels.EventChannel
import channels.EventSink
import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.home.HomeViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel
import app.usernotifications.consumption.ConsumptionNotificationViewModelParams
import app.device2.StockLevel
import geometry.Bounds
import geometry.Point
import app.support.helpandsupport.MobileNumberState
import homesections.HomeSectionsState
import homesections.SectionReset
import homesections.SectionUpdater
import input.ActionCode
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import node.AttachableNode
import pagerstate.PageStateProvider
import app.ui.components3.ProductSummary
import app.flow.util.ResourceFactory
import runtime.ComputedValue
import runtime.MutableValue
import runtime.ReadOnlyValue
import app.ui.compose2.ComposeScreens
import app.catalog2.Shipment
import app.tariffs.LineUserTariffsInfo
import units.SizeValue

/**
 * block usually holds the callback or state owner and deviceDeal holds the argument. deviceDeal is
 * not always a device deal: it carries strings, shipments, lazies, pairs and more, depending on
 * id.
 */
class ActionLambda(
    val id: Int,
    val block: Any?,
    val deviceDeal: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes id 4, so invoke hands the deal to onSelected only while it is in stock.
     */
    constructor(deal: DeviceDealInfo, onSelected: Function1<*, *>) : this(4, onSelected, deal)

    /**
     * Fixes id 20 and stores the text in deviceDeal, so invoke later passes it to onSubmit.
     */
    constructor(text: String, onSubmit: Function1<*, *>) : this(20, onSubmit, text)

    /**
     * Returns Unit except for ids 6, 7, 9, 10, 11, 17, 18 and 23, whose results callers may read.
     */
    override fun invoke(): Any? {
        when (id) {
            20 -> {
                (block as (String) -> Unit).invoke(deviceDeal as String)
                return Unit
            }
            4 -> {
                val dd = deviceDeal as DeviceDealInfo
                // An out-of-stock deal is dropped silently and Unit is still returned, so the
                // caller cannot tell whether onSelected ran.
                if (dd.stock != StockLevel.OUT_OF_STOCK) {
                    (block as (DeviceDealInfo) -> Unit).invoke(dd)
                }
                return Unit
            }
            0 -> {
                (block as (String) -> Unit).invoke((deviceDeal as Shipment).id)
                return Unit
            }
            1 -> {
                val named = deviceDeal as NamedProfile
                (block as (String) -> Unit).invoke(named.profile.name)
                return Unit
            }
            2 -> {
                (block as ShipmentDetailViewModel).loadData(deviceDeal as String)
                return Unit
            }
            3 -> { // Clears the selection when this card is already selected, otherwise selects it
                val state = block as CardSelectionState
                val newKey = (deviceDeal as SelectableCard).key
                // Compares by identity, so a key that is equal but a different instance counts as
                // a new selection. For example, if selected holds key K and the card's key is that
                // same K, selected becomes null; any other key replaces it.
                state.selected.value = if (state.selected.value === newKey) null else newKey
                return Unit
            }
            5 -> {
                val order = deviceDeal as SortOrder
                (block as (SortOrder) -> Unit).invoke(order)
                return Unit
            }
            6 -> {
                // The pager value is read from its holder at invoke time, so the latest value is
                // used.
                val pagerState = (block as ReadOnlyValue<*>).value as androidx.compose.foundation.pager.t_2
                val state = deviceDeal as androidx.compose.foundation.pager.PagerState
                val index = state.n()
                // The provider is built on every call from the index read just above, so it never
                // reuses an old index.
                val fraction = PageStateProvider(index, pagerState)
                return androidx.compose.foundation.pager.u_2(state, pagerState, fraction)
            }
            7 -> {
                val existing = block as Bounds?
                var result: Any? = existing
                // Existing bounds are returned unchanged; a rect is only computed when no bounds
                // are stored.
                if (existing == null) {
                    var node: AttachableNode? = deviceDeal as AttachableNode
                    // The !! throws if deviceDeal is null. A detached node leaves the result null.
                    if (!node!!.isAttached()) {
                        node = null
                    }
                    if (node != null) {
                        // Builds a rect at offset 0L using the attached node's size.
                        result = ComposeScreens.createRect(0L, android.support.v4.media.session.a_2.F(node.size))
                    }
                }
                return result
            }
            8 -> {
                if (!(block as TextFieldSelectionState).a) {
                    androidx.compose.ui.focus.b_2.p(deviceDeal as f0_2)
                }
                return Unit
            }
            9 -> {
                val state = block as f0_2
                if (!state.x0()) {
                    androidx.compose.ui.focus.b_2.p(state)
                }
                val event = deviceDeal as b0_2
                // Codes 7 and 8 return early without emitting. Any other code emits Unit once if a
                // sink is present. Both paths return true.
                if (ActionCode.matches(event.c, 7) || ActionCode.matches(event.c, 8)) {
                    return true
                }
                val clipboard: EventSink? = state.w0()
                if (clipboard != null) {
                    (clipboard as EventChannel).emit(Unit)
                }
                return true
            }
            10 -> { // Point on the dragged handle's line, or the unspecified value when none applies
                // The upper 32 bits of this packed value are used below as a distance tolerance.
                val size = ((deviceDeal as MutableValue<*>).value as SizeValue).packed
                val manager = block as X_2
                val position = manager.g()
                var result = 9205357640488583168L
                if (position != null) {
                    val text = manager.d?.e()?.a
                    if (text != null && text.content.length != 0) {
                        val handle = manager.p.value as Q_2?
                        val mapped = if (handle == null) -1 else a0_2.`$EnumSwitchMapping$0`[handle.ordinal]
                        if (mapped != -1) {
                            // Mapped values 1 and 2 take the upper 32 bits of j().b, 3 takes the
                            // lower 32 bits, and any other value throws
                            // NoWhenBranchMatchedException.
                            val selectionEdge = if (mapped == 1 || mapped == 2) {
                                manager.j().b shr 32
                            } else if (mapped == 3) {
                                manager.j().b and 0xffffffffL
                            } else {
                                throw NoWhenBranchMatchedException()
                            }
                            val offset = selectionEdge.toInt()
                            val layoutState = manager.d?.d()
                            if (layoutState != null) {
                                val currentText = manager.d?.e()?.a
                                if (currentText != null) {
                                    // The offset is mapped through manager.b.o, then clamped to 0
                                    // through the text length so lineForOffset gets a valid index.
                                    // For example, with length 5 a mapped offset of 9 becomes 5.
                                    val transformed = manager.b.o(offset).coerceIn(0, currentText.content.length)
                                    val x = Point.xOf(layoutState.d(position.packed))
                                    val layout = layoutState.a
                                    val line = layout.lineForOffset(transformed)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // min and max give coerceIn a valid range whichever line edge
                                    // is larger.
                                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                                    // A zero size skips the distance test. Otherwise the point is
                                    // kept only when x lies within half the upper 32 bits of the
                                    // line's span. For example, a line spanning 10 to 100 with x
                                    // 120 clamps to 100; with a size of 30 the miss is 20, which
                                    // is more than 15, so the default stays.
                                    if (SizeValue.areEqual(size, 0L) ||
                                        !(abs(x - clampedX) > (size shr 32).toInt() / 2)
                                    ) {
                                        val paragraphs = layout.paragraphs
                                        val top = paragraphs.lineTop(line)
                                        // y is the line's vertical middle: a top of 40 and a
                                        // bottom of 60 give 50.
                                        result = com.bumptech.glide.d_2.e(
                                            clampedX,
                                            (paragraphs.lineBottom(line) - top) / 2 + top,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                return Point(result)
            }
            11 -> {
                val cb = block as androidx.compose.foundation.text.H
                // The callback always runs and the branch always returns true; the keyboard block
                // below depends on a constant string comparison.
                cb.invoke()
                if ("PrimaryNotEditable" == "PrimaryEditable") {
                    val controller = deviceDeal as SoftwareKeyboardController?
                    if (controller != null) {
                        (controller as DelegatingSoftwareKeyboardController).show()
                    }
                }
                return true
            }
            12 -> {
                val data = deviceDeal as androidx.compose.material3.J0_2
                val current = data.a
                val item = block as X2_2
                // When item differs from data.a, every entry for which S2(item, 1) gives true is
                // removed and data.c is invalidated. When item equals data.a, nothing changes.
                if (item != current) {
                    data.b.removeAll { S2(item, 1).invoke(it) == true }
                    data.c?.invalidate()
                }
                return Unit
            }
            13 -> {
                val manager = block as V_2
                val accessibilityManager = deviceDeal as AccessibilityManager
                // Removes up to three listeners. The touch exploration one is removed only if it
                // was set, and the services state one only on SDK 33 or higher.
                accessibilityManager.removeAccessibilityStateChangeListener(manager)
                manager.e?.let {
                    accessibilityManager.removeTouchExplorationStateChangeListener(it)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val changeCallback = manager.f
                    if (changeCallback != null) {
                        S_2.b(accessibilityManager, ListenerAdapters.asServicesStateListener(changeCallback))
                    }
                }
                return Unit
            }
            14 -> {
                val state = block as androidx.compose.material3.internal.u_2
                val anchors = state.n
                val result = state.d().c(deviceDeal)
                // When the lookup yields NaN, the offset updates and h(null) are skipped, but
                // g(deviceDeal) runs in both cases.
                if (!result.isNaN()) {
                    val offset = anchors.a
                    offset.j.c(result)
                    offset.k.c(0f)
                    state.h(null)
                }
                state.g(deviceDeal)
                return Unit
            }
            15 -> {
                val scope = block as androidx.compose.ui.draw.b_2
                scope.g.invoke(deviceDeal as androidx.compose.ui.draw.CacheDrawScope)
                return Unit
            }
            16 -> {
                // Priority 2 is Log.VERBOSE, so the message is written only when verbose logging
                // is enabled for this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                val fragment = block as androidx.fragment.app.p_2
                val transitionImpl = fragment.f
                // The !! throws if q is null, before any transition starts.
                val container = fragment.q!!
                transitionImpl.d(container, androidx.fragment.app.e_2(1, fragment, deviceDeal as ViewGroup))
                return Unit
            }
            17 -> {
                // The Lazy is resolved here, at invoke time. The owner's own default factory wins,
                // and block's factory is the fallback.
                val owner = (deviceDeal as Lazy<*>).value as ViewModelStoreOwner
                val provider = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                return provider
                    ?: ((block as com.adyen.checkout.dropin.internal.ui.h_2).defaultViewModelProviderFactory)
            }
            18 -> {
                // Same as id 17; only the fallback factory holder's type differs.
                val owner = (deviceDeal as Lazy<*>).value as ViewModelStoreOwner
                val provider = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                return provider
                    ?: ((block as com.adyen.checkout.dropin.internal.ui.m0_2).defaultViewModelProviderFactory)
            }
            19 -> {
                val dialogState = block as CheckedToggleState
                // Unchecks the toggle, then restores the index and flag from the state's saved
                // values.
                dialogState.setCheckedState(false)
                val state = deviceDeal as MobileNumberState
                state.indexState.intValue = state.intValue
                state.flagState.value = state.flag
                return Unit
            }
            21 -> {
                val dialogState = block as CheckedToggleState
                // The toggle is checked before the callback runs, so the callback sees the checked
                // state.
                dialogState.setCheckedState(true)
                (deviceDeal as () -> Unit).invoke()
                return Unit
            }
            22 -> {
                // Only the pair's second element is stored; the first is ignored.
                val second = (deviceDeal as Pair<*, *>).second
                (block as MutableValue<Any?>).value = second
                return Unit
            }
            23 -> {
                val store = block as ConsumptionStore
                val params = deviceDeal as ConsumptionNotificationViewModelParams
                // A product with no task in the map gets a new default from ResourceFactory. That
                // default is returned but not stored in the map.
                val task = (store.state as ConsumptionState).consumptionTaskMap[params.productId]
                return task ?: ResourceFactory.createDefault()
            }
            24 -> {
                val consumption = block as ComputedValue<*>
                // The toggle flips only when the collection is non-empty; an empty collection
                // leaves it unchanged.
                if (!(consumption.value as Collection<*>).isEmpty()) {
                    val toggle = deviceDeal as MutableValue<Boolean>
                    toggle.value = !toggle.value
                }
                return Unit
            }
            25 -> {
                val homeState = deviceDeal as MutableValue<*>
                val config = homeState.value as HomeSectionsState
                // Sections are reset in place before the forced reload, so the old section data is
                // not kept while the reload runs.
                config.sections.replaceAll(SectionUpdater(SectionReset.INSTANCE))
                val viewModel = block as HomeViewModel
                viewModel.loadHomeData(force = true)
                return Unit
            }
            26 -> {
                val entry = deviceDeal as Map.Entry<*, *>
                (block as Function1<Any?, Unit>).invoke(entry.key)
                return Unit
            }
            27 -> {
                (block as Function1<Any?, Unit>).invoke(deviceDeal)
                return Unit
            }
            28 -> {
                (block as (LineUserTariffsInfo) -> Unit).invoke(deviceDeal as LineUserTariffsInfo)
                return Unit
            }
            else -> {
                (block as (ProductSummary) -> Unit).invoke(deviceDeal as ProductSummary)
                return Unit
            }
        }
    }
}
