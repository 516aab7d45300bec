/*
 * Renders one of six home screen sections from a single three-argument composable lambda, chosen
 * by variant: a payment methods card (0), a listing or its empty state (1), an exposed dropdown
 * menu (2), a local notifications list (3), line consumption rows (4), and an offers card for any
 * other value. The four constructors store their arguments in the same five fields. As a result,
 * primary, secondary, action, extra and changedFlags mean different things in each branch. invoke
 * casts the receiver to that variant's view data and the second argument to ComposerImpl, then
 * draws UI through helpers such as HomeCard, Texts and SettingRows. Several branches build column
 * nodes step by step through NodeUpdater and UiNodeSetters. Click callbacks are rebuilt only when
 * bit tests on changedFlags or g checks on the captured values report a change.
 */
package app.coroutine

import androidx.compose.animation.Z_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import callbacks.ArgumentCallbackLambda
import com.miletec.apps.ui.components.dialogs.base.DialogActionLambda
import commonui.Spacers
import commonui.Texts
import composablelambda.ComposableLambdas
import consumptionui.ConsumptionItemViews
import controller.ListController
import debugrows.SettingRows
import dropdownitems.DropdownItemsLambda
import dropdownlambdas.DropdownFieldLambda
import emptystate.EmptyContentKt
import entrylambdas.EntryClickLambda
import homecard.HomeCardKt
import keyhash.CompositeKeyHashUpdater
import lineconsumption.LineConsumptionViewData
import lines.LineSummary
import listing.ListingActions
import listing.ListingViewData
import mini.Resource
import modifiers.CardModifiers
import notificationsdebug.LocalNotificationsViewData
import home.offers.HomeOffersViewData
import offers.OfferResultEffect
import runtimesupport.Effects
import runtimesupport.NodeUpdater
import selection.SelectionHandler
import statelambdas.StateUpdateLambda
import strings.ComposeStrings
import styling.ContentStyle
import theme.AppColors
import theme.ColorTokens
import uinode.UiNodeSetters
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by several home screen sections; [variant] selects
 * which section is rendered and how the captured values are interpreted.
 */
class HomeContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val action: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val extra: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 2 constructor: shape goes to primary, expanded to secondary, options to action and
     * handler to extra. Branch 2 of invoke casts the fields back in exactly this order, so
     * reordering the assignments here would make those casts fail at run time.
     */
    constructor(
        shape: androidx.compose.foundation.shape.e_2,
        expanded: MutableState<*>,
        options: List<*>,
        changed: Int,
        handler: SelectionHandler,
    ) : this(2, shape, expanded, options, changed, handler)

    /**
     * Variant 3 constructor. modifier becomes primary, composer becomes secondary, onEntryClick
     * becomes action and onDeleteAll becomes extra. Branch 3 reads secondary as the outer composer
     * when it checks onDeleteAll.
     */
    constructor(
        modifier: Modifier,
        ignoredFlags: Int,
        onEntryClick: Function1<*, *>,
        changed: Int,
        composer: Composer,
        onDeleteAll: Function0<*>,
    ) : this(3, modifier, composer, onEntryClick, changed, onDeleteAll)

    /**
     * Variant 1 constructor. The storage order differs from the parameter order: style goes to
     * secondary and listController to action, which matches the casts in branch 1.
     */
    constructor(
        modifier: Modifier,
        style: ContentStyle,
        changed: Int,
        listController: ListController,
        actions: ListingActions,
    ) : this(1, modifier, style, listController, changed, actions)

    /**
     * General constructor that takes the variant from the caller. target lands in primary,
     * composer in secondary, callback in action and extra in extra. Branches 0 and 4 and the
     * default branch all cast secondary back to a Composer.
     */
    constructor(
        target: Any?,
        changed: Int,
        composer: Composer,
        callback: Function<*>,
        extra: Any?,
        variant: Int,
    ) : this(variant, target, composer, callback, changed, extra)

    /**
     * Every branch reads receiver as view data and composerArg as the composer, and every branch
     * returns Unit. changedArg is read only by branch 2. Any variant outside 0 to 4 falls through
     * to the offers branch.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val startAlignment = androidx.compose.ui.Alignment.Start
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                val viewData = receiver as PaymentMethodsViewData
                val impl = composerArg as ComposerImpl
                impl.W(-1895469758)
                impl.W(-1308070175)
                // When visible is false, nothing inside is emitted. The two s(false) calls after
                // this block run in both cases and match the two W calls above in number.
                if (viewData.visible) {
                    val modifier = testTag(primary as Modifier, "homePaymentMethodsContent")
                    val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, impl, 0)
                    val keyHash = impl.N_3
                    val localMap = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    // If z returns null, invalidApplier is called and then a NullPointerException
                    // is thrown, so none of the node setup below runs in that case.
                    if (impl.z() == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    // M_3 picks between two paths: on one the node factory is passed to m, on the
                    // other j0 is called. The same flag also forces the key hash update a few
                    // lines below.
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    NodeUpdater.set(impl, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, localMap, UiNodeSetters.setCompositionLocalMap)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    // The key hash setter runs when M_3 is true or when M returns something other
                    // than keyHash. On the j0 path with an unchanged hash, the update is skipped.
                    if (impl.M_3 || impl.M() != keyHash) {
                        CompositeKeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                    val cardModifier = testTag(
                        Modifier.f0.then(androidx.compose.foundation.layout.u0_2.a),
                        "homePaymentMethodsCardContainer"
                    )
                    val title = ComposeStrings.stringResource(impl, 2132018522)
                    val description = ComposeStrings.stringResource(impl, 2132018521)
                    val actionText = ComposeStrings.stringResource(impl, 2132018520)
                    impl.W(-338600564)
                    val outerComposer = secondary as Composer
                    // selectChanged reads bits 0x1c00 of changedFlags. At 0x0800 the second clause
                    // is true without calling g. At 0x0c00 the xor gives 0, so both clauses are
                    // false. At 0 or 0x1000 the xor gives 0xc00 or 0x1c00, both above 2048, so the
                    // result of g(onSelect) decides.
                    val onSelect = action as Function1<*, *>
                    // Recreate the remembered click callback when the captured callback or url changes.
                    val selectChanged = ((changedFlags and 0x1c00) xor 0xc00) > 2048 &&
                        (outerComposer as ComposerImpl).g(onSelect) || (changedFlags and 0xc00) == 2048
                    val outerImpl = outerComposer as ComposerImpl
                    val url = extra as String
                    // Boolean or does not short-circuit, so g(url) is called even when
                    // selectChanged is already true.
                    val rememberChanged = outerImpl.g(url) or selectChanged
                    var onClick = impl.M()
                    // A new ArgumentClickLambda over url and onSelect is built and passed to g0
                    // when either check is true or M returns Composer.Empty. Otherwise the object
                    // returned by M is used as the card's click action.
                    if (rememberChanged || onClick === empty) {
                        onClick = ArgumentClickLambda(0, url, onSelect)
                        impl.g0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    impl.s(false)
                    // The card gets fixed title, description and action text from string
                    // resources, plus the click action chosen above.
                    HomeCardKt.HomeCard(cardModifier, title, description, actionText, false, clickAction, impl, 6)
                    impl.s(true)
                }
                impl.s(false)
                impl.s(false)
                return Unit
            }
            1 -> {
                val viewData = receiver as ListingViewData
                val impl = composerArg as ComposerImpl
                impl.W(2004658599)
                // An empty items list shows EmptyContent; any other size goes to the list
                // renderer. Each path sits between its own W and s(false).
                val isEmpty = viewData.items.isEmpty()
                val style = secondary as ContentStyle
                if (isEmpty) {
                    impl.W(2004680546)
                    // The flags passed here keep bits 0xe of changedFlags and shift bits 0x380
                    // down by three into 0x70. For example, changedFlags 0x386 gives 0x6 or 0x70 =
                    // 0x76.
                    EmptyContentKt.EmptyContent(
                        primary as Modifier, style, impl,
                        (changedFlags and 0xe) or ((changedFlags shr 3) and 0x70)
                    )
                    impl.s(false)
                } else {
                    impl.W(2004834461)
                    // The flags keep bits 0xe, 0x70, 0x380 and 0xe000 of changedFlags, drop bits
                    // 0x0c00 and always set 0x1000. For example, changedFlags 0x0c06 becomes
                    // 0x1006. The call receives primary, the ListController, the style, the view
                    // data and the actions, in that order.
                    android.support.v4.media.session.a_2.n(
                        primary as Modifier, action as ListController, style, viewData, extra as ListingActions, impl,
                        (changedFlags and 0xe) or 0x1000 or (changedFlags and 0x70) or (changedFlags and 0x380) or
                            (0xe000 and changedFlags)
                    )
                    impl.s(false)
                }
                impl.s(false)
                return Unit
            }
            2 -> {
                val scope = receiver as ExposedDropdownMenuBoxScope
                val composer = composerArg as Composer
                // Here changedArg must be a Number; no other branch reads it.
                var changed = (changedArg as Number).toInt()
                // When bits 0xe are clear, changed gets 4 if g(scope) returns true and 2
                // otherwise. So a changed value of 0 becomes 4 or 2 before the skip test.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).g(scope)) 4 else 2
                }
                // Q runs instead of the body only when changed masked with 0x5b is exactly 18 and
                // D returns true. changed 18 passes the mask (18 and 0x5b = 18), while changed 4
                // masks to 0 and always renders.
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val palette = AppColors.palette
                    val menuColor = palette.menuBackground
                    val expanded = secondary as MutableState<*>
                    val options = action as List<*>
                    // The field content comes from rememberLambda with a DropdownFieldLambda over
                    // scope, options, changedFlags and expanded. Surface then shows it using the
                    // shape from primary and the palette's menu background color.
                    val fieldContent = ComposableLambdas.rememberLambda(
                        34512058, composer, DropdownFieldLambda(scope, options, changedFlags, expanded)
                    )
                    Surface(
                        null, primary as androidx.compose.foundation.shape.e_2, menuColor, 0L, 0.0f, 0.0f, null,
                        fieldContent, composer, 12583296, 121
                    )
                    val isExpanded = expanded.value as Boolean
                    val impl = composer as ComposerImpl
                    impl.W(1333126374)
                    var onDismiss = impl.M()
                    // The dismiss lambda over expanded is built and passed to g0 only when M
                    // returns Composer.Empty. Unlike the click callbacks in the other branches, no
                    // change check on expanded is made here.
                    if (onDismiss === empty) {
                        onDismiss = StateUpdateLambda(expanded, 21)
                        impl.g0(onDismiss)
                    }
                    val dismissAction = onDismiss as Function0<*>
                    impl.s(false)
                    val menuModifier = androidx.compose.ui.draw.clip(Modifier.f0, androidx.compose.foundation.shape.f_2.a)
                    val handler = extra as SelectionHandler
                    // The menu item content captures options, handler and expanded, and is
                    // obtained through rememberLambda just like the field content.
                    val menuItems = ComposableLambdas.rememberLambda(
                        -1973689379, impl, DropdownItemsLambda(options, handler, expanded, 17)
                    )
                    // The second-to-last flags argument is 6 plus bits 0xe of changed shifted left
                    // by three into 0x70. For example, changed 4 gives 6 or 32 = 38, and changed 2
                    // gives 6 or 16 = 22. The menu uses the same menu background color as the
                    // Surface above.
                    scope.ExposedDropdownMenu(
                        isExpanded, dismissAction, menuModifier, null, false, null, palette.menuBackground, 0.0f,
                        0.0f, null, menuItems, impl, 1572912, 6 or ((changed shl 3) and 0x70), 952
                    )
                }
                return Unit
            }
            3 -> {
                val viewData = receiver as LocalNotificationsViewData
                val impl = composerArg as ComposerImpl
                impl.W(1751046016)
                val top = androidx.compose.foundation.layout.Arrangement.Top
                val policy = columnMeasurePolicy(top, startAlignment, impl, 0)
                val keyHash = impl.N_3
                val localMap = impl.n()
                // The modifier from primary is used for the outer column. It is also the starting
                // point for both the footer column and the empty-state card, each of which
                // receives it with a 16f argument.
                val modifier = primary as Modifier
                val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                val factory = UiNodeSetters.nodeFactory
                if (impl.z() == null) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(impl, policy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setCompositionLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    CompositeKeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val notifications = viewData.notifications
                val centerAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                // A null map and an empty map both take the empty-state branch below.
                if (notifications != null && !notifications.isEmpty()) {
                    impl.W(1980333901)
                    impl.W(-1737232203)
                    // Each entry produces one clickable row that receives the entry key, cast to
                    // String, and an EntryClickLambda over the callback and the entry. A divider
                    // follows every row, including the last one.
                    for (entry in notifications.entries) {
                        val key = entry.key as String
                        val onEntryClick = action as Function1<*, *>
                        SettingRows.clickableRow(null, EntryClickLambda(26, onEntryClick, entry), key, impl, 0, 1)
                        HorizontalDivider(
                            Modifier.f0.then(androidx.compose.foundation.layout.u0_2.a), 0.0f, ColorTokens.divider,
                            impl, 390, 2
                        )
                    }
                    impl.s(false)
                    // The footer column centers its children horizontally, unlike the outer
                    // column, which is start-aligned.
                    val footerModifier = androidx.compose.foundation.layout.c_2.p(modifier, 16f)
                        .then(androidx.compose.foundation.layout.u0_2.a)
                    val footerPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerAlignment, impl, 48)
                    val footerKeyHash = impl.N_3
                    val footerLocalMap = impl.n()
                    val footerMaterialized = androidx.compose.ui.a_2.d(impl, footerModifier)
                    val footerFactory = UiNodeSetters.nodeFactory
                    if (impl.z() == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(footerFactory)
                    } else {
                        impl.j0()
                    }
                    NodeUpdater.set(impl, footerPolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, footerLocalMap, UiNodeSetters.setCompositionLocalMap)
                    val footerSetKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != footerKeyHash) {
                        CompositeKeyHashUpdater.update(footerKeyHash, impl, footerKeyHash, footerSetKeyHash)
                    }
                    NodeUpdater.set(impl, footerMaterialized, UiNodeSetters.setModifier)
                    val cardModifier = CardModifiers.card(Modifier.f0, null, 0L, 0L, null, 31)
                    impl.W(-1975853706)
                    val onDeleteAll = extra as Function0<*>
                    // This is the same bit test on 0x1c00 as in branch 0, applied to onDeleteAll.
                    // Bits equal to 0x0800 force a new DialogActionLambda; bits equal to 0x0c00
                    // keep the object from M unless it is Composer.Empty.
                    val deleteChanged = ((changedFlags and 0x1c00) xor 0xc00) > 2048 &&
                        ((secondary as Composer) as ComposerImpl).g(onDeleteAll) || (changedFlags and 0xc00) == 2048
                    var onClick = impl.M()
                    if (deleteChanged || onClick === empty) {
                        onClick = DialogActionLambda(onDeleteAll, 8)
                        impl.g0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    impl.s(false)
                    // The fixed delete text is drawn inside the card modifier, which is wrapped by
                    // clickable with the chosen action, so tapping the card calls the
                    // DialogActionLambda.
                    Texts.bodyText(
                        androidx.compose.foundation.clickable(cardModifier, false, null, clickAction, 7),
                        "Tap to delete all local notifications", 0, 0, impl, 48, 12
                    )
                    impl.s(true)
                    impl.s(false)
                } else {
                    // The empty case reuses the outer node factory and setters, and shows a fixed
                    // message inside a card built from the outer modifier.
                    impl.W(1981240124)
                    val emptyModifier = CardModifiers.card(
                        androidx.compose.foundation.layout.c_2.p(modifier, 16f)
                            .then(androidx.compose.foundation.layout.u0_2.a), null, 0L, 0L, null, 31
                    )
                    val emptyPolicy = columnMeasurePolicy(top, centerAlignment, impl, 48)
                    val emptyKeyHash = impl.N_3
                    val emptyLocalMap = impl.n()
                    val emptyMaterialized = androidx.compose.ui.a_2.d(impl, emptyModifier)
                    if (impl.z() == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    NodeUpdater.set(impl, emptyPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, emptyLocalMap, setLocalMap)
                    if (impl.M_3 || impl.M() != emptyKeyHash) {
                        CompositeKeyHashUpdater.update(emptyKeyHash, impl, emptyKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, emptyMaterialized, setModifier)
                    Texts.bodyText(null, "It seems you don't have any Local Notifications", 0, 0, impl, 48, 13)
                    impl.s(true)
                    impl.s(false)
                }
                impl.s(true)
                impl.s(false)
                return Unit
            }
            4 -> {
                val viewData = receiver as LineConsumptionViewData
                val impl = composerArg as ComposerImpl
                impl.W(-2050802993)
                val companion = Modifier.f0
                // Clicks are enabled only while the resource in primary is not loading.
                val enabled = !(primary as Resource<*>).isLoading
                impl.W(-758889714)
                // Two captured values are checked below: the callback in action through bits
                // 0x70000, and the line in extra through bits 0x1c00. With bits 0x70000 at
                // 0x20000, the xor gives 0x10000 (65536), which is not above 131072, but the
                // second clause matches. So the callback counts as changed without g being called.
                val onLineClick = action as Function2<*, *, *>
                val outerImpl = (secondary as Composer) as ComposerImpl
                // Recreate the remembered click callback when the captured callback or line changes.
                val clickChanged = ((0x70000 and changedFlags) xor 0x30000) > 131072 && outerImpl.g(onLineClick) ||
                    (changedFlags and 0x30000) == 131072
                val lineFlags = (changedFlags and 0x1c00) xor 0xc00
                val line = extra as LineSummary
                // The two checks are joined by a non-short-circuit or, so the line check is still
                // evaluated when clickChanged is already true. A change in either one rebuilds the
                // ArgumentCallbackLambda over onLineClick and line.
                val rememberChanged = clickChanged or
                    (lineFlags > 2048 && outerImpl.g(line) || (changedFlags and 0xc00) == 2048)
                var onClick = impl.M()
                if (rememberChanged || onClick === empty) {
                    onClick = ArgumentCallbackLambda(13, onLineClick, line)
                    impl.g0(onClick)
                }
                val clickAction = onClick as Function0<*>
                impl.s(false)
                val clickable = androidx.compose.foundation.clickable(companion, enabled, null, clickAction, 6)
                val padding = 16f
                val padded = androidx.compose.foundation.layout.c_2.r(clickable, 0.0f, padding, 1)
                val policy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, startAlignment, impl, 0)
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, padded)
                val factory = UiNodeSetters.nodeFactory
                if (impl.z() == null) {
                    NodeUpdater.invalidApplier()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                NodeUpdater.set(impl, policy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setCompositionLocalMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    CompositeKeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                // The list always holds exactly two items, first and second. The loop therefore
                // draws two rows with one spacer of 12 between them: index 0 is below lastIndex 1,
                // and index 1 is not.
                val items = listOf(viewData.first, viewData.second)
                impl.W(321536081)
                items.forEachIndexed { index, item ->
                    ConsumptionItemViews.ConsumptionItemRow(null, null, item, impl, 0)
                    impl.W(321542999)
                    // Spacing only between items, not after the last one.
                    if (index < items.lastIndex) {
                        Spacers.verticalSpace(null, 12, impl, 48)
                    }
                    impl.s(false)
                }
                impl.s(false)
                impl.W(321547039)
                // The renew tariff text, with its test tag and a string resource, is added only
                // when showRenewTariff is true.
                if (viewData.showRenewTariff) {
                    Texts.secondaryText(
                        testTag(
                            androidx.compose.foundation.layout.c_2.t(Modifier.f0, padding, 12f, padding, 0.0f, 8),
                            "homeLineConsumptionRenewTariffText"
                        ),
                        ComposeStrings.stringResource(impl, 2132019065), 0, 0, impl, 0
                    )
                }
                Z_2.x(impl, false, true, false)
                return Unit
            }
            else -> {
                // Any variant other than 0 to 4 ends up here. The receiver must then be a
                // HomeOffersViewData, or the cast fails.
                val viewData = receiver as HomeOffersViewData
                val impl = composerArg as ComposerImpl
                impl.W(-1303943069)
                val offer = viewData.offer
                impl.W(-319156879)
                // A null offer emits nothing besides the two s(false) calls after this block.
                if (offer != null) {
                    val resource = primary as Resource<*>
                    val success = resource.isSuccess
                    val onResult = extra as Function1<*, *>
                    // The effect receives the success flag of the resource in primary, together
                    // with an OfferResultEffect over the resource, onResult and the offer.
                    Effects.launchedEffect(impl, success, OfferResultEffect(resource, onResult, offer, null))
                    val cardModifier = testTag(
                        Modifier.f0.then(androidx.compose.foundation.layout.u0_2.a),
                        "homeOffersCardContainer"
                    )
                    impl.W(-1210297613)
                    val outerImpl = (secondary as Composer) as ComposerImpl
                    // Bits 0x380 of changedFlags decide the callback check below. At 0x100 the
                    // second clause is true. At 0 the xor gives 0x180 (384), which is above 256,
                    // so g(onOfferClick) decides. At 0x180 the xor is 0 and both clauses are
                    // false.
                    val onOfferClick = action as Function1<*, *>
                    // Recreate the remembered click callback when the captured callback or offer changes.
                    val clickChanged = ((changedFlags and 0x380) xor 0x180) > 256 && outerImpl.g(onOfferClick) ||
                        (changedFlags and 0x180) == 256
                    // g(offer) always runs because Boolean or does not short-circuit. A change in
                    // either the offer or the callback rebuilds the ArgumentCallbackLambda.
                    val rememberChanged = outerImpl.g(offer) or clickChanged
                    var onClick = impl.M()
                    if (rememberChanged || onClick === empty) {
                        onClick = ArgumentCallbackLambda(17, onOfferClick, offer)
                        impl.g0(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    impl.s(false)
                    val description = offer.description
                    // The card takes its title, description and action text directly from the
                    // offer, with the click action chosen above.
                    HomeCardKt.HomeCard(
                        cardModifier, offer.title, description, offer.actionText, false, clickAction, impl, 6
                    )
                }
                impl.s(false)
                impl.s(false)
                return Unit
            }
        }
    }
}
