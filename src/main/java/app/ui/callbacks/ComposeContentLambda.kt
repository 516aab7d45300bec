/*
 * Holds an integer kind and three captured values, and when invoked with a receiver or item, a
 * Composer and a change bitmask, casts the captures to the types that kind expects and emits one
 * piece of UI: dialog buttons, dialog bodies, settings rows, list and detail content, dropdown
 * items, a navigation graph or a crossfading resource container. The constructors only assign the
 * four fields, so the caller must pair each kind with captures of the matching types. A mismatch
 * shows up as a cast failure inside invoke, not at construction. Most kinds first test the change
 * bitmask and then either call composer.Q() or run their body; kinds 12 to 16, 19 and 20 have no
 * such test. Kind 19 differs from all the others: it receives a W_2 scope, a T_2 measurable and a
 * K0.a_2 wrapper, and returns a MeasureResult that places a tab indicator.
 */
package app.ui.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import app.ui.screens.AboutUsViewData as AccountSummaryViewData
import com.miletec.apps.ui.components.dialogs.base.DialogActionLambda
import accountselection.SelectAccountViewData as AccountSelectionViewData

import android.content.Context

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.layout.T_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModelLazy

import app.aboutus.AboutUsViewModel2 as BillingController

import cards.CardContentLambda

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogButtonsScope
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogState
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogTitle
import com.miletec.apps.ui.navigation.AppNavGraph
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

import container.LoadingSlots

import config.DisplayConfig

import currency.CurrencyDefaults

import details.DetailsContent
import details.DetailsViewData

import app.ui.common.SelectableListState as DropdownSelection

import entries.EntryViewData

import indicators.EmptyPlacement
import indicators.IndicatorPlacement

import itemcallbacks.ItemActionLambda

import items.ItemViewData

import java.util.Currency

import kotlin.jvm.internal.Lambda

import labels.LabelLambda

import app.deeplinks.ui.RemovePreDrawListener
import app.deeplinks.ui.SplashRemovedCallback

import mini.Resource

import notifications.NotificationViewData
import notificationviews.NotificationContent

import panel.PanelViewData
import p2.r_2

import paymentmethods.PaymentMethodType
import paymentmethods.PaymentMethodsViewData
import paymentpicker.PaymentMethodPicker
import paymentviews.PaymentOptionViews

import animated.ResourceStateContent as ResourceContentLambda
import resourcedialog.ResourceDialogContent
import resourcelist.ResourceListContent
import resourceutils.ResourceExtensions

import app.screens.ComposeScreens

import app.ui.common2.NetflixManagementScreens
import validation.FieldValidator as DialogViewModel
import screens.EntryContent
import screens.ItemListContent
import screens.ItemViewDataContent
import screens.ResourceSectionContent

import shared.SharedComposables

import shared.ScreenState
import states.StateActionContent

import tabs.TabsState

import app.checkout.ui.TextContentLambda

import theme.AppColors

import x.a0_2

/**
 * Shared three-argument composable lambda; [kind] selects which body [invoke] runs
 * and the three captured values are interpreted accordingly.
 */
class ComposeContentLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 through 20 each have their own branch, and every
     * other value, including negatives, falls to the final else, which builds the resource
     * crossfade container. The first constructor fixes kind at 1; the other two take it as an
     * argument without checking its range.
     */
    @JvmField
    val kind: Int

    /**
     * The first captured value, whose type depends on kind: a State in kind 1, a Context in kind
     * 2, an AccountSummaryViewData in kind 3, a String in kind 6 and a PanelViewData in kind 16.
     * It is cast only where it is used, so a wrong type fails only when that branch runs.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val selector: Any?

    @JvmField
    val thirdCapture: Any?

    constructor(state: State<*>?, viewModel: DialogViewModel?, handle: ViewModelLazy<*>?) : super(3) {
        // Stores the State in firstCapture, the view model in selector and the ViewModelLazy in
        // thirdCapture, which is the order in which kind 1's branch casts them back.
        kind = 1
        firstCapture = state
        selector = viewModel
        thirdCapture = handle
    }

    /**
     * The parameter order is selector, firstCapture, thirdCapture, kind, which differs from the
     * order the fields are declared in, so call sites must pass the selector-typed value first.
     * For example, kind 9 expects a NavHostController as selector, a DeepLinkDispatcher as
     * firstCapture and a RemovePreDrawListener as thirdCapture.
     */
    constructor(selector: Any?, firstCapture: Any?, thirdCapture: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.selector = selector
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Has the same shape as the previous constructor, but the Function1 in second position is
     * stored in thirdCapture and the third argument goes to firstCapture, so choosing the other
     * overload swaps those two captures. Kinds 0, 4, 5, 7, 13, 18 and 20 cast thirdCapture to
     * Function1.
     */
    constructor(selector: Any?, callback: Function1<*, *>?, firstCapture: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.selector = selector
        this.thirdCapture = callback
        this.firstCapture = firstCapture
    }

    /**
     * p1 is a receiver scope, a list item or unused; p2 is the Composer; and p3 is an Int change
     * bitmask. The exception is kind 19, where the three parameters are a W_2 scope, a T_2
     * measurable and a K0.a_2 wrapper. Every branch returns Unit except kind 19, which returns its
     * MeasureResult.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The captures are cast inside each branch. A wrong capture type throws
        // ClassCastException, and a null capture cast to a non-null type throws
        // NullPointerException, but only when that kind is invoked.
        when (kind) {
            0 -> {
                val buttons = p1 as MaterialDialogButtonsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // When the caller's bitmask carries no bits for the buttons scope (changed and 14
                // is 0), the branch derives them itself: 4 when impl.g(buttons) is true, otherwise
                // 2. For example, changed 16 with g false gives dirty 18.
                if (changed and 14 == 0) {
                    val ownChanged = if ((composer as ComposerImpl).g(buttons)) 4 else 2
                    dirty = changed or ownChanged
                }
                // Under mask 91, only a dirty value of 18 goes on to the impl.D() test. Continuing
                // the example, 18 and 91 is 18, so composer.Q() runs when D() is true. By
                // contrast, dirty 20 (from g true) gives 20 and 91 = 16, so the buttons are always
                // emitted.
                if (dirty and 91 == 18 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The secondary button's text comes from He.e_2.U with a fixed resource id;
                    // the primary button's text further down uses a different id.
                    val secondaryText = He.e_2.U(composer, 2132018410)
                    val impl = composer as ComposerImpl
                    impl.W(-1746908199)
                    val viewModel = selector as DialogViewModel
                    val viewModelChanged = impl.g(viewModel)
                    var secondaryAction = impl.M()
                    val empty: Any = Composer.Empty
                    // The action is rebuilt when impl.g(viewModel) is true or the slot value is
                    // the Composer.Empty marker. In either case it is handed to impl.g0.
                    if (viewModelChanged || secondaryAction === empty) {
                        secondaryAction = ActionLambda2(viewModel, 2)
                        impl.g0(secondaryAction)
                    }
                    val onSecondary = secondaryAction as Function0<Unit>
                    // This impl.s(false) matches the impl.W(-1746908199) call above. In this
                    // branch each impl.W is matched by one impl.s(false) before the next button is
                    // emitted.
                    impl.s(false)
                    // dirty shl 12 and 57344 moves the buttons' three change bits (mask 14, bits 1
                    // to 3) up to bits 13 to 15. For example, dirty 4 shifts to 16384, which lies
                    // inside 57344, so secondaryButton receives that flag in its own slot.
                    buttons.secondaryButton(secondaryText, null, null, onSecondary, impl, dirty shl 12 and 57344, 6)
                    val primaryText = He.e_2.U(impl, 2132019540)
                    impl.W(-1746901682)
                    val platformService = firstCapture as SoftwareKeyboardController
                    // The primary action depends on three captures: the keyboard controller, the
                    // view model and the result callback. The stored action is therefore replaced
                    // when impl.g reports a change for any of them. Kotlin's Boolean or does not
                    // short-circuit, so g is called on all three on every pass.
                    val capturesChanged = impl.g(platformService) or impl.g(viewModel)
                    val onResult = thirdCapture as Function1<*, *>
                    val anyChanged = capturesChanged or impl.g(onResult)
                    var primaryAction = impl.M()
                    if (anyChanged || primaryAction === empty) {
                        primaryAction = MultiActionLambda(platformService, viewModel, onResult, 0)
                        impl.g0(primaryAction)
                    }
                    val onPrimary = primaryAction as Function0<Unit>
                    impl.s(false)
                    // The buttons' bits are shifted by 15 into mask 458752 (bits 16 to 18), and
                    // 3072 is ORed in. For example, dirty 4 gives 131072 or 3072 = 134144. The
                    // literal true sits in the argument slot after the two nulls.
                    buttons.primaryButton(primaryText, null, null, true, onPrimary, impl, (dirty shl 15 and 458752) or 3072, 6)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Kinds 1 to 9, 17, 18 and the else branch use mask 81 and target 16, without
                // deriving bits from p1. Changed 16 and changed 48 both mask to 16 (48 and 81 =
                // 16) and reach the impl.D() test, while changed 17 masks to 17 and always runs
                // the body.
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The State is read on every pass that runs the body, and its value must be a
                    // Resource or the cast throws.
                    val value = (firstCapture as State<*>).value as Resource<*>
                    val handle = thirdCapture as ViewModelLazy<*>
                    // Unlike kind 0's actions, this dismiss lambda is constructed anew on every
                    // pass that runs the body rather than being kept through impl.M().
                    val onDismiss = ActionLambda2(handle, 3)
                    ResourceDialogContent.content(
                        value,
                        selector as DialogViewModel,
                        onDismiss,
                        composer,
                        8
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The row's click lambda, MultiActionLambda of kind 1, captures the Function2
                    // from thirdCapture together with the summary and context, and is rebuilt on
                    // every pass. The title is the fixed literal, and the subtitle comes from
                    // formatSummary applied to selectedAccountSummary with the context.
                    val modifier = androidx.compose.ui.Modifier.f0
                    val onClick = thirdCapture as Function2<*, *, *>
                    val summary = selector as AccountSummaryViewData
                    val context = firstCapture as Context
                    ComposeScreens.TitleSubtitleWithToggle(
                        androidx.compose.foundation.clickable(
                            modifier,
                            false,
                            null,
                            MultiActionLambda(onClick, summary, context, 1),
                            7
                        ),
                        "Selected Account Summary",
                        NetflixManagementScreens.formatSummary(
                            summary.selectedAccountSummary,
                            context
                        ),
                        null,
                        false,
                        null,
                        composer,
                        48,
                        56
                    )
                    // The divider is emitted straight after the row in the same pass, so the two
                    // always appear together. Its modifier chains u0_2.a onto the same base
                    // modifier the row starts from.
                    HorizontalDivider(
                        modifier.then(u0_2.a),
                        0.0f,
                        AppColors.divider,
                        composer,
                        390,
                        2
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.ui.Modifier.f0
                    val impl = composer as ComposerImpl
                    impl.W(-2011274245)
                    var clickAction = impl.M()
                    // The action is rebuilt only when impl.M() returns Composer.Empty. Unlike kind 0,
                    // there is no impl.g check on the captured BillingController.
                    if (clickAction === Composer.Empty) {
                        // The BillingController cast happens only when a new action is built. On
                        // passes that reuse the stored action, thirdCapture is not cast at all.
                        val billing = thirdCapture as BillingController
                        clickAction = ActionLambda2(billing, 4)
                        impl.g0(clickAction)
                    }
                    val onClick = clickAction as Function0<Unit>
                    impl.s(false)
                    // selector is cast to C.m_2 and passed as the second clickable argument. The
                    // subtitle is appVersion from the AccountSummaryViewData in firstCapture,
                    // whereas kind 2 reads its AccountSummaryViewData from selector.
                    ComposeScreens.TitleSubtitleWithToggle(
                        androidx.compose.foundation.clickable(
                            modifier,
                            selector as C.m_2,
                            null,
                            false,
                            null,
                            onClick,
                            28
                        ),
                        He.e_2.U(impl, 2132017201),
                        (firstCapture as AccountSummaryViewData).appVersion,
                        null,
                        false,
                        null,
                        impl,
                        0,
                        56
                    )
                    HorizontalDivider(
                        modifier.then(u0_2.a),
                        0.0f,
                        AppColors.divider,
                        impl,
                        390,
                        2
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The captures are passed in a different order from the one they are stored
                    // in: selector is the Modifier, firstCapture the Resource and thirdCapture the
                    // Function1.
                    ResourceListContent.content(
                        selector as androidx.compose.ui.Modifier,
                        firstCapture as Resource<*>,
                        thirdCapture as Function1<*, *>,
                        composer,
                        64
                    )
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.ui.Modifier.f0
                    // The column uses Arrangement.Top and Alignment.Start. Its measure policy and
                    // the modifier chained with u0_2.c are the values written onto the node below.
                    val fillModifier = modifier.then(u0_2.c)
                    val policy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        composer,
                        0
                    )
                    val impl = composer as ComposerImpl
                    // keyHash is read before the node is emitted, so that it can be compared with
                    // impl.M() after the node call.
                    val keyHash = impl.N_3
                    val localMap: M.u0_2 = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, fillModifier)
                    val factory: (Any?, Any?) -> Unit = p0.k.b
                    // Emits the column's layout node directly into the composer.
                    if (impl.z() == null) {
                        // When impl.z() returns null, invalidApplier() is called, and a
                        // NullPointerException is thrown if that call returns, so the node steps
                        // below never run without an applier.
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // written through M.d_2.J with a different p0.k setter. keyHash goes through
                    // Oc.a_2.A only on the impl.M_3 path or when impl.M() differs from it.
                    M.d_2.J(composer, policy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash: (Any?, Any?) -> Unit = p0.k.f
                    if (impl.M_3 || impl.M() != keyHash) {
                        Oc.a_2.A(keyHash, impl, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    // The container is found by tests through the "selectAccountContainer" tag,
                    // and 16f is passed to c_2.p. Its body is a CardContentLambda of kind 2
                    // capturing the view data, context and selection callback.
                    val containerModifier = androidx.compose.ui.platform.testTag(
                        androidx.compose.foundation.layout.c_2.p(modifier, 16f),
                        "selectAccountContainer"
                    )
                    val onSelect = thirdCapture as Function1<*, *>
                    val viewData = selector as AccountSelectionViewData
                    val context = firstCapture as Context
                    r_2.e(
                        containerModifier,
                        null,
                        0L,
                        0L,
                        null,
                        0.0f,
                        U.f_2.c(665401607, composer, CardContentLambda(viewData, context, onSelect, 2)),
                        composer,
                        1572870,
                        62
                    )
                    // impl.s(true) is the only close in this branch and comes after the column's
                    // content; kind 5 has no impl.W call to match.
                    impl.s(true)
                }
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // StateActionContent receives a single MultiActionLambda of kind 7 wrapping
                    // the context, text and callback, built anew on each pass that runs the body.
                    val onAction = thirdCapture as Function0<*>
                    val context = selector as Context
                    val text = firstCapture as String
                    StateActionContent.content(
                        MultiActionLambda(
                            context,
                            text,
                            onAction,
                            7
                        ),
                        composer,
                        0
                    )
                }
                return Unit
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // selector is passed first, then thirdCapture, then firstCapture, so the
                    // Function1 comes before the Function0 in the call even though they are stored
                    // the other way round.
                    ResourceSectionContent.content(
                        selector as Resource<*>,
                        thirdCapture as Function1<*, *>,
                        firstCapture as Function0<*>,
                        composer,
                        8
                    )
                }
                return Unit
            }
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The list is read from the State value on every pass. The value must be a
                    // List, or the cast throws.
                    val items = (selector as State<*>).value as List<*>
                    val impl = composer as ComposerImpl
                    impl.W(-1684754876)
                    // Both the item content function and the second State are checked with impl.g,
                    // and the ItemActionLambda of kind 8 is replaced when either reports a change.
                    // The list State in selector is not checked, so a new list alone reuses the
                    // stored action.
                    val itemContent = firstCapture as Function3<*, *, *, *>
                    val contentChanged = impl.g(itemContent)
                    val state = thirdCapture as State<*>
                    val anyChanged = contentChanged or impl.g(state)
                    var itemAction = impl.M()
                    if (anyChanged || itemAction === Composer.Empty) {
                        itemAction = ItemActionLambda(8, itemContent, state)
                        impl.g0(itemAction)
                    }
                    val onItem = itemAction as Function2<*, *, *>
                    impl.s(false)
                    ItemListContent.content(
                        items,
                        onItem,
                        impl,
                        8
                    )
                }
                return Unit
            }
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The splash callback is built on each pass from the pre-draw listener and the
                    // dispatcher. The same dispatcher is also passed directly to AppNavGraph.
                    val controller = thirdCapture as RemovePreDrawListener
                    val dispatcher = firstCapture as DeepLinkDispatcher
                    val onNavigate = SplashRemovedCallback(controller, dispatcher)
                    AppNavGraph(
                        selector as androidx.navigation.NavHostController,
                        null,
                        dispatcher,
                        null,
                        onNavigate,
                        composer,
                        520,
                        10
                    )
                }
                return Unit
            }
            10 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // This derives the scope's change bits the same way kind 0 does: when changed and
                // 14 is 0, it ORs in 4 if impl.g(scope) is true and 2 otherwise. Kind 11 repeats
                // this step.
                if (changed and 14 == 0) {
                    val ownChanged = if ((composer as ComposerImpl).g(scope)) 4 else 2
                    changed = changed or ownChanged
                }
                if (changed and 91 == 18 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    val titleText = He.e_2.U(composer, 2132018288)
                    // changed and 14 passes only the scope's three change bits to the title; for
                    // example, changed 20 gives 4. Kinds 10 and 11 use the same title resource id.
                    MaterialDialogTitle.title(
                        scope,
                        titleText,
                        null,
                        false,
                        composer,
                        changed and 14,
                        6
                    )
                    // The currency is read from CurrencyDefaults on every pass rather than
                    // captured, so the picker receives whatever defaultCurrency holds when the
                    // body runs.
                    val currency: Currency = CurrencyDefaults.defaultCurrency
                    val impl = composer as ComposerImpl
                    impl.W(2118385428)
                    val dialogState = thirdCapture as MaterialDialogState
                    val stateChanged = impl.g(dialogState)
                    var dialogAction = impl.M()
                    // The action is rebuilt when impl.g(dialogState) is true or impl.M() returns
                    // Composer.Empty.
                    if (stateChanged || dialogAction === Composer.Empty) {
                        dialogAction = DialogActionLambda(dialogState, 7)
                        impl.g0(dialogAction)
                    }
                    val onDialogAction = dialogAction as Function0<Unit>
                    impl.s(false)
                    // selector supplies the PaymentMethodsViewData and firstCapture the
                    // PaymentMethodType. Kind 11 stores these two the other way round.
                    PaymentMethodPicker.content(
                        selector as PaymentMethodsViewData,
                        firstCapture as PaymentMethodType,
                        currency,
                        onDialogAction,
                        impl,
                        520,
                        0
                    )
                }
                return Unit
            }
            11 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if (changed and 14 == 0) {
                    val ownChanged = if ((composer as ComposerImpl).g(scope)) 4 else 2
                    changed = changed or ownChanged
                }
                if (changed and 91 == 18 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    val titleText = He.e_2.U(composer, 2132018288)
                    MaterialDialogTitle.title(
                        scope,
                        titleText,
                        null,
                        false,
                        composer,
                        changed and 14,
                        6
                    )
                    // The branch is chosen by the enum ordinal, so reordering the
                    // PaymentMethodType constants changes which option is shown. For example,
                    // ordinal 1 shows secondOption with the default currency, and ordinals 4 and
                    // above show nothing.
                    val typeIndex = (selector as PaymentMethodType).ordinal
                    val viewData = firstCapture as PaymentMethodsViewData
                    val impl = composer as ComposerImpl
                    when (typeIndex) {
                        0 -> {
                            impl.W(388769626)
                            val option = viewData.firstOption
                            // The !! throws NullPointerException when the view data has no option
                            // for the selected type. The same holds for every option read in this
                            // when.
                            PaymentOptionViews.option(option!!, impl, 8)
                            impl.s(false)
                        }
                        1 -> {
                            impl.W(389164721)
                            val option = viewData.secondOption
                            PaymentOptionViews.optionWithCurrency(option!!, CurrencyDefaults.defaultCurrency, null, impl, 456)
                            impl.s(false)
                        }
                        2 -> {
                            impl.W(388961299)
                            val option = viewData.thirdOption
                            PaymentOptionViews.option(option!!, impl, 8)
                            impl.s(false)
                        }
                        3 -> {
                            impl.W(389479433)
                            // Ordinal 3 depends on the Boolean State in thirdCapture. When it is
                            // false, secondOption is shown with the currency and thirdOption's
                            // details, so both options must be non-null. When it is true,
                            // thirdOption is shown alone.
                            if (!((thirdCapture as State<*>).value as Boolean)) {
                                impl.W(389554546)
                                val secondOption = viewData.secondOption
                                val currency = CurrencyDefaults.defaultCurrency
                                val thirdOption = viewData.thirdOption
                                PaymentOptionViews.optionWithCurrency(secondOption!!, currency, thirdOption!!.details, impl, 584)
                                impl.s(false)
                            } else {
                                impl.W(389859431)
                                val option = viewData.thirdOption
                                PaymentOptionViews.option(option!!, impl, 8)
                                impl.s(false)
                            }
                            // This impl.s(false) matches the outer impl.W(389479433). The inner
                            // impl.W in either branch is matched by its own impl.s(false) first,
                            // so the groups nest.
                            impl.s(false)
                        }
                        4 -> {
                            // Ordinal 4 and the else branch open and close an empty group and emit
                            // no option; they differ only in the key passed to impl.W.
                            impl.W(390086754)
                            impl.s(false)
                        }
                        else -> {
                            impl.W(390194820)
                            impl.s(false)
                        }
                    }
                }
                return Unit
            }
            // Kinds 12 to 15 and 20 take their item from p1, run no change-bit test, and wrap one
            // content call in an impl.W and impl.s(false) pair with a fixed key, so the call is
            // made on every invocation.
            12 -> {
                val state = p1 as ScreenState
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                impl.W(-17501540)
                SharedComposables.stateContent(
                    selector as String,
                    firstCapture as String,
                    state,
                    thirdCapture as Function3<*, *, *, *>,
                    impl,
                    512
                )
                impl.s(false)
                return Unit
            }
            13 -> {
                val viewData = p1 as DetailsViewData
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                impl.W(-177642133)
                // The DetailsViewData from p1 is passed first, followed by the State in selector,
                // the Function6 in firstCapture and the Function1 in thirdCapture.
                DetailsContent.content(
                    viewData,
                    selector as State<*>,
                    firstCapture as Function6<*, *, *, *, *, *, *>,
                    thirdCapture as Function1<*, *>,
                    impl,
                    8
                )
                impl.s(false)
                return Unit
            }
            14 -> {
                val notification = p1 as NotificationViewData
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                impl.W(1649751526)
                // The String in selector is passed before the notification from p1, and
                // firstCapture supplies the UserNotificationType.
                NotificationContent.content(
                    selector as String,
                    notification,
                    firstCapture as UserNotificationType,
                    thirdCapture as Function3<*, *, *, *>,
                    impl,
                    64
                )
                impl.s(false)
                return Unit
            }
            15 -> {
                val entry = p1 as EntryViewData
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                impl.W(1690976416)
                // The Modifier in selector comes first, the entry from p1 second, and the
                // DisplayConfig and Function4 follow.
                EntryContent.content(
                    selector as androidx.compose.ui.Modifier,
                    entry,
                    firstCapture as DisplayConfig,
                    thirdCapture as Function4<*, *, *, *, *>,
                    impl,
                    64
                )
                impl.s(false)
                return Unit
            }
            16 -> {
                val composer = p2 as Composer
                // Kind 16 runs on every call, with no bitmask test and no group. Its modifier is
                // built from c_2.r with 5f and u0_2.e with 300f, then chained with u0_2.a.
                val modifier = u0_2.e(
                    androidx.compose.foundation.layout.c_2.r(androidx.compose.ui.Modifier.f0, 5f, 0.0f, 2),
                    0.0f,
                    300f,
                    1
                ).then(u0_2.a)
                val state = thirdCapture as State<*>
                val visibleState = selector as State<*>
                val panel = firstCapture as PanelViewData
                // The card body is a CardContentLambda of kind 17 over the visibility State, the
                // panel and the second State. The captures are cast on every call.
                r_2.e(
                    modifier,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    U.f_2.c(1818837439, composer, CardContentLambda(visibleState, panel, state, 17)),
                    composer,
                    1572870,
                    62
                )
                return Unit
            }
            17 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The cast to List<String> is unchecked, so a non-String element fails only
                    // when that option is used. An empty list emits no items. Each entry,
                    // duplicates included, yields one DropdownMenuItem whose kind-10 click lambda
                    // receives the whole list, the entry, the selection and the menu State.
                    val options = selector as List<String>
                    for (option in options) {
                        val text = U.f_2.c(1752623709, composer, TextContentLambda(option, 4))
                        val selection = firstCapture as DropdownSelection
                        val menuState = thirdCapture as State<*>
                        androidx.compose.material3.DropdownMenuItem(
                            text,
                            MenuItemClickLambda(10, options, option, selection, menuState),
                            androidx.compose.ui.draw.clip(
                                androidx.compose.ui.Modifier.f0,
                                androidx.compose.foundation.shape.f_2.a
                            ),
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            6,
                            504
                        )
                    }
                }
                return Unit
            }
            18 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // This works like kind 17, but it iterates with an explicit iterator, hands
                    // the Function1 callback to a kind-11 click lambda in place of a
                    // DropdownSelection, passes null in the clipped-modifier slot and uses 508
                    // where kind 17 uses 504.
                    val options = selector as List<String>
                    val iterator = options.iterator()
                    while (iterator.hasNext()) {
                        val option = iterator.next()
                        val text = U.f_2.c(1386905088, composer, TextContentLambda(option, 5))
                        val menuState = firstCapture as State<*>
                        val onSelect = thirdCapture as Function1<*, *>
                        androidx.compose.material3.DropdownMenuItem(
                            text,
                            MenuItemClickLambda(11, options, option, onSelect, menuState),
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            6,
                            508
                        )
                    }
                }
                return Unit
            }
            19 -> {
                val scope = p1 as W_2
                val measurable = p2 as T_2
                // In this kind p3 is a K0.a_2 whose field a is read, and the branch returns the
                // MeasureResult result rather than Unit.
                val incoming = (p3 as K0.a_2).a
                val tabPositions = selector as List<TabPosition>
                val result: MeasureResult
                // With no tab positions, nothing is measured. The result uses K0.a_2.i(incoming),
                // 0 and EmptyPlacement.instance.
                if (tabPositions.isEmpty()) {
                    result = W_2.U(
                        scope,
                        K0.a_2.i(incoming),
                        0,
                        EmptyPlacement.instance
                    )
                } else {
                    // The index is the smaller of lastIndex and the thirdCapture function's result
                    // for the current page. For example, with three tabs and a result of 5, min(2,
                    // 5) gives index 2, next is getOrNull(3), which is null, and only the previous
                    // tab can be used.
                    val lastIndex = tabPositions.lastIndex
                    val pagerState: PagerState =
                        (firstCapture as TabsState).pagerState as androidx.compose.foundation.pager.PagerState
                    val currentPage = pagerState.k()
                    val index = Math.min(
                        lastIndex,
                        ((thirdCapture as Function1<Any?, Any?>).invoke(currentPage) as Number).toInt()
                    )
                    val current = tabPositions[index]
                    val previous = tabPositions.getOrNull(index - 1)
                    val next = tabPositions.getOrNull(index + 1)
                    val offset = pagerState.l()
                    // Interpolates the indicator towards the neighbouring tab while the pager is scrolling.
                    val width = if (offset > 0.0f && next != null) {
                        scope.b0(Zi.e_2.J(current.width, next.width, offset))
                    } else if (offset < 0.0f && previous != null) {
                        // A negative offset is negated so the fraction passed to Zi.e_2.J stays
                        // positive when moving toward the previous tab. An offset of -0.25 gives
                        // 0.25. On the first tab previous is null, so current.width is used unchanged.
                        scope.b0(Zi.e_2.J(current.width, previous.width, -offset))
                    } else {
                        scope.b0(current.width)
                    }
                    // left is chosen by the same three cases as width, using left in place of
                    // width. An offset of 0.0 gives current.left unchanged, and a positive offset
                    // on the last tab also falls back to current, because next is null.
                    val left = if (offset > 0.0f && next != null) {
                        scope.b0(Zi.e_2.J(current.left, next.left, offset))
                    } else if (offset < 0.0f && previous != null) {
                        scope.b0(Zi.e_2.J(current.left, previous.left, -offset))
                    } else {
                        scope.b0(current.left)
                    }
                    // SharedComposables.constraints receives the computed width as both its first
                    // and second arguments, 0 as its third, and K0.a_2.h(incoming) as its fourth.
                    val placeable: Placeable = measurable.I(
                        SharedComposables.constraints(
                            width,
                            width,
                            0,
                            K0.a_2.h(incoming)
                        )
                    )
                    // The second size argument is the larger of placeable.e and
                    // K0.a_2.j(incoming). IndicatorPlacement receives the placeable, the computed
                    // left and the incoming value.
                    result = W_2.U(
                        scope,
                        K0.a_2.i(incoming),
                        Math.max(
                            placeable.e,
                            K0.a_2.j(incoming)
                        ),
                        IndicatorPlacement(placeable, left, incoming)
                    )
                }
                return result
            }
            20 -> {
                val viewData = p1 as ItemViewData
                val composer = p2 as Composer
                val impl = composer as ComposerImpl
                impl.W(2131954682)
                // The Function1 in thirdCapture is passed before the Function2 in firstCapture,
                // the reverse of their stored order.
                ItemViewDataContent.content(
                    selector as androidx.compose.ui.Modifier,
                    viewData,
                    thirdCapture as Function1<*, *>,
                    firstCapture as Function2<*, *, *>,
                    impl,
                    64
                )
                impl.s(false)
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 81 == 16 && (composer as ComposerImpl).D()) {
                    composer.Q()
                } else {
                    // The label from thirdCapture is wrapped in a LabelLambda of kind 1. That
                    // lambda and LoadingSlots.loading are handed, with the Function0 from
                    // firstCapture, to the ResourceContentLambda that forms the crossfade content.
                    val label = thirdCapture as String
                    val labelContent = LabelLambda(label, 1)
                    val impl = composer as ComposerImpl
                    impl.W(-2042209575)
                    val modifier = androidx.compose.ui.Modifier.f0
                    val defaultContent = LoadingSlots.loading
                    // The box uses Alignment.TopStart, with false passed as the second argument.
                    // The node steps below follow the same order as kind 5: applier check, node
                    // call, policy, local map, keyHash, then modifier.
                    val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(
                        androidx.compose.ui.Alignment.TopStart,
                        false
                    )
                    val keyHash = impl.N_3
                    val localMap: M.u0_2 = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory: (Any?, Any?) -> Unit = p0.k.b
                    // Emits the box's layout node directly into the composer.
                    if (impl.z() == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    M.d_2.J(impl, measurePolicy, p0.k.e)
                    M.d_2.J(impl, localMap, p0.k.d)
                    val setKeyHash: (Any?, Any?) -> Unit = p0.k.f
                    if (impl.M_3 || impl.M() != keyHash) {
                        Oc.a_2.A(keyHash, impl, keyHash, setKeyHash)
                    }
                    M.d_2.J(impl, materialized, p0.k.c)
                    val given = selector as Resource<*>
                    // An empty Resource is swapped for
                    // ResourceExtensions.placeholder(Resource.Companion) before it reaches
                    // androidx.compose.animation.Crossfade.
                    val resource = if (given.isEmpty()) ResourceExtensions.placeholder(Resource.Companion) else given
                    val animationSpec: a0_2 = x.f_2.k()
                    val onAction = firstCapture as Function0<*>
                    // Crossfade is given "resource_container" as its label and the spec from
                    // x.f_2.k(), so it receives either the Resource from selector or the
                    // placeholder that replaces an empty one.
                    androidx.compose.animation.Crossfade(
                        resource,
                        null,
                        animationSpec,
                        "resource_container",
                        U.f_2.c(
                            1743006392,
                            impl,
                            ResourceContentLambda(labelContent, 64, defaultContent, onAction, null, null)
                        ),
                        impl,
                        28040,
                        2
                    )
                    // impl.s(true) follows the box content, and impl.s(false) matches the
                    // impl.W(-2042209575) made before the box, so the two closes run in reverse
                    // order of opening.
                    impl.s(true)
                    impl.s(false)
                }
                return Unit
            }
        }
    }
}
