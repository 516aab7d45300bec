/*
 * Supplies the body of three screens from one three-argument content lambda. kind, fixed by which
 * constructor ran, decides how the item argument is cast and which screen is drawn. Kind 0 shows
 * the automatic top-up content under a loading container plus a value dialog. Kind 1 builds the
 * entertainment hub's scrolling column of product sections. Kind 2 hands a pair of offboarding and
 * invoices data to OffboardingScreen. The shared slots hold different values per constructor, and
 * stored flags are shifted and masked into each child's changed bits.
 */
package app.balance.autotopup

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import composablelambda.ContentLambdas
import composition.KeyHashUpdater
import app.entertainment.EntertainmentViewData
import app.resetpassword.InvoicesManagementViewData
import kotlin.jvm.internal.Lambda
import layoutnode.LayoutNodeSetters
import loading.LoadingUi
import mini.Resource
import offboarding.OffboardingViewData
import offboardingscreen.OffboardingScreen
import runtime.ComposerHandle
import app.lazylist.ComposerUtils
import runtime.MutableValueHolder
import app.ui.util2.BaseValueDecoder
import topupscreen.StringResources
import topupscreen.TopUpContentLambda
import widgets.ProductLists
import widgets.Spacers
import widgets.TextBlocks

/**
 * Scrollable sections content; [kind] selects which screen body is rendered.
 */
class SectionsContentLambda : Lambda<Unit>, Function3<Any?, ComposerHandle, Int, Unit> {
    /**
     * Set to 0, 1 or 2, one value per constructor; the else branch in invoke serves kind 2.
     */
    val kind: Int
    /**
     * source, state, other, extra and content are untyped slots reused across kinds; each
     * constructor decides what goes where.
     */
    val source: Any?
    val state: Any?
    val other: Any?
    val onAction: Function2<*, *, *>?
    val onSelect: Function1<*, *>?
    val extra: Any?
    val content: Any?
    val flags: Int

    /**
     * Kind 2 (offboarding): scroll state in source, holder in state, back callback in other, item
     * action in extra and close callback in content.
     */
    constructor(
        scrollState: ScrollState?,
        holder: MutableValueHolder<*>?,
        onBack: Function0<*>?,
        onAction: Function2<*, *, *>?,
        onSelect: Function1<*, *>?,
        onItemAction: Function2<*, *, *>?,
        onClose: Function0<*>?,
        flags: Int
    ) : super(3) {
        this.kind = 2
        this.source = scrollState
        this.state = holder
        this.other = onBack
        this.onAction = onAction
        this.onSelect = onSelect
        this.extra = onItemAction
        this.content = onClose
        this.flags = flags
    }

    /**
     * Kind 1 (entertainment hub): the onboarding select callback lands in state, the onboarding
     * action in content and order tracking in extra, which is where invoke reads them back.
     */
    constructor(
        scrollState: ScrollState?,
        onSelect: Function1<*, *>?,
        onAction: Function2<*, *, *>?,
        onAvailableAction: Function2<*, *, *>?,
        flags: Int,
        onOrderTracking: Function0<*>?,
        onOnboardingAction: Function2<*, *, *>?,
        onOnboardingSelect: Function1<*, *>?
    ) : super(3) {
        this.kind = 1
        this.source = scrollState
        this.onSelect = onSelect
        this.onAction = onAction
        this.other = onAvailableAction
        this.flags = flags
        this.extra = onOrderTracking
        this.content = onOnboardingAction
        this.state = onOnboardingSelect
    }

    /**
     * Kind 0 (automatic top-up): the two resources go to source and other, the dialog state to
     * extra, the modifier to content and the value holder to state.
     */
    constructor(
        resource: Resource<*>?,
        resource1: Resource<*>?,
        dialogState: CheckedToggleState?,
        onSelect: Function1<*, *>?,
        flags: Int,
        modifier: Modifier?,
        onAction: Function2<*, *, *>?,
        holder: MutableValueHolder<*>?
    ) : super(3) {
        this.kind = 0
        this.source = resource
        this.other = resource1
        this.extra = dialogState
        this.onSelect = onSelect
        this.flags = flags
        this.content = modifier
        this.onAction = onAction
        this.state = holder
    }

    /**
     * item is the screen data, cast per kind. No branch reads changed.
     */
    override operator fun invoke(
        item: Any?,
        composer: ComposerHandle,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val viewData = item as AutomaticBalanceTopUpViewData
                val impl = composer as ComposerImpl
                impl.W(-1796061852)
                // Loading shows while either resource is loading, and the second is read only when
                // the first is not. Both slots must hold non-null Resources, or the cast throws.
                val loading = if ((source as Resource<*>).isLoading) true else (other as Resource<*>).isLoading
                val dialogState = extra as CheckedToggleState?
                val holder = state as MutableValueHolder<*>?
                val modifier = content as Modifier?
                val action = onAction
                // The top-up body is passed as a remembered TopUpContentLambda built from the
                // modifier, the view data, the action, the dialog state and the holder.
                LoadingUi.container(
                    loading,
                    ContentLambdas.remember(
                        1534564042,
                        impl,
                        TopUpContentLambda(modifier, viewData, action, dialogState, holder)
                    ),
                    impl,
                    48
                )
                // The dialog receives the holder's current value, read as a String. state must be
                // non-null here.
                val value = (state as MutableValueHolder<*>).value as String?
                val changedFlags = (flags shr 9) and 0x380
                BaseValueDecoder.valueDialog(extra as CheckedToggleState?, value, onSelect, impl, changedFlags)
                impl.s(false)
            }

            1 -> {
                // Entertainment hub: an outer scrolling column wraps an inner column holding the
                // header and product lists, followed by the available section and a 32 spacer.
                val viewData = item as EntertainmentViewData
                val impl = composer as ComposerImpl
                impl.W(1276645654)
                val base = Modifier
                // The outer column's modifier is built from source, the ScrollState passed to the
                // kind 1 constructor.
                val scrollModifier = androidx.compose.foundation.q_2.k(
                    base.then(androidx.compose.foundation.layout.u0_2.c),
                    source as ScrollState?
                )
                val vertical = androidx.compose.foundation.layout.Arrangement.Top
                val start = androidx.compose.ui.Alignment.Start
                val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(vertical, start, impl, 0)
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, scrollModifier)
                val nodeFactory = LayoutNodeSetters.nodeFactory
                if (impl.z() == null) {
                    ComposerUtils.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
                ComposerUtils.updateNode(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = LayoutNodeSetters.setLocalMap
                ComposerUtils.updateNode(impl, localMap, setLocalMap)
                val setKeyHash = LayoutNodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = LayoutNodeSetters.setModifier
                ComposerUtils.updateNode(impl, materialized, setModifier)
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.c_2.q(base, spacing, 24f)
                val innerPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(vertical, start, impl, 0)
                val innerKeyHash = impl.N_3
                val innerLocalMap = impl.n()
                val innerMaterialized = androidx.compose.ui.a_2.d(impl, paddedModifier)
                // Same node setup as the outer column, now applied with the inner column's
                // modifier.
                if (impl.z() == null) {
                    ComposerUtils.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                ComposerUtils.updateNode(impl, innerPolicy, setMeasurePolicy)
                ComposerUtils.updateNode(impl, innerLocalMap, setLocalMap)
                if (impl.M_3 || impl.M() != innerKeyHash) {
                    KeyHashUpdater.update(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                ComposerUtils.updateNode(impl, innerMaterialized, setModifier)
                // Acquired-section header with test tag entertainmentHubAcquiredHeader; it renders
                // even when the acquired list is empty.
                TextBlocks.sectionHeader(
                    testTag(LoadingUi.placeholder(base, null, 0L, 0L, null, 31), "entertainmentHubAcquiredHeader"),
                    StringResources.get(impl, 2132018351),
                    0,
                    0,
                    impl,
                    0,
                    12
                )
                val isEmpty = viewData.acquiredProductsList.isEmpty()
                val onboardingProductsList = viewData.onboardingProductsList
                val isEmptyT = onboardingProductsList.isEmpty()
                impl.W(-936283006)
                // The local copy shadows the field, so the shifts below read the stored flags.
                val flags = this.flags
                // Acquired products render, after a 16 spacer, only when that list has items.
                if (!isEmpty) {
                    Spacers.vertical(null, spacing, impl, 48)
                    // Changed bits for the acquired list: flags bits 22-24 move to bits 7-9, plus
                    // bit 3. For example, 0x400000 gives 0x88.
                    val onOrderTracking = extra as Function0<*>?
                    ProductLists.acquired(
                        ((flags shr 15) and 0x380) or 8,
                        impl,
                        viewData.acquiredProductsList,
                        onOrderTracking,
                        viewData.showOrderTracking
                    )
                }
                impl.s(false)
                impl.W(-936269021)
                // Onboarding products are shown when nothing is acquired yet or when there are any
                if (isEmpty || !isEmptyT) {
                    Spacers.vertical(null, spacing, impl, 48)
                    // Keeps flags bits 7-12, shifted down by three, plus bit 3; for example, 0x400
                    // gives 0x88. With no acquired and no onboarding products, this section still
                    // renders with an empty list.
                    val shifted = flags shr 3
                    val onOnboardingAction = content as Function2<*, *, *>?
                    ProductLists.onboarding(
                        (shifted and 0x380) or ((shifted and 0x70) or 8),
                        impl,
                        onboardingProductsList,
                        state as Function1<*, *>?,
                        onOnboardingAction
                    )
                }
                impl.s(false)
                impl.s(true)
                impl.W(1720555155)
                // The available section, with its own header, spacer and list, appears only when
                // availableProductsList has items.
                if (!viewData.availableProductsList.isEmpty()) {
                    TextBlocks.sectionHeader(
                        testTag(
                            androidx.compose.foundation.layout.c_2.t(base, spacing, 0.0f, 0.0f, 0.0f, 14),
                            "entertainmentHubAvailableHeader"
                        ),
                        StringResources.get(impl, 2132018321),
                        0,
                        0,
                        impl,
                        6,
                        12
                    )
                    Spacers.vertical(null, spacing, impl, 48)
                    // Moves flags bits 16-21 to bits 4-9 and bits 13-15 to bits 10-12, plus bit 3.
                    // For example, 0x2000 gives 0x408.
                    val shifted = flags shr 12
                    ProductLists.available(
                        viewData.availableProductsList,
                        onSelect,
                        onAction,
                        other as Function2<*, *, *>?,
                        impl,
                        (shifted and 0x380) or ((shifted and 0x70) or 8) or ((flags shr 3) and 0x1c00)
                    )
                }
                impl.s(false)
                Spacers.vertical(null, 32f, impl, 48)
                impl.s(true)
                impl.s(false)
            }

            else -> {
                // Kind 2 expects a Pair of offboarding data and invoices data; either half may be
                // null.
                val pair = item as Pair<*, *>
                val impl = composer as ComposerImpl
                impl.W(-1819400632)
                val offboardingData = pair.component1() as OffboardingViewData?
                val invoicesData = pair.component2() as InvoicesManagementViewData?
                val shifted = flags shl 6
                val action = onAction
                val select = onSelect
                OffboardingScreen.content(
                    null,
                    source as ScrollState?,
                    offboardingData,
                    invoicesData,
                    state as MutableValueHolder<*>?,
                    other as Function0<*>?,
                    action,
                    select,
                    extra as Function2<*, *, *>?,
                    content as Function0<*>?,
                    impl,
                    (0x70000 and shifted) or 0x1000 or (0x380000 and shifted) or (0x1c00000 and shifted) or
                        (0xe000000 and shifted) or (shifted and 0x70000000)
                )
                impl.s(false)
            }
        }
    }
}
