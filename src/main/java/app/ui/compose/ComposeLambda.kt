/*
 * Packs a composable call and its arguments into one object that the Compose runtime can invoke
 * again as a Function2 of Composer and changed flags. Each constructor stores up to three object
 * arguments and one int in fixed fields. invoke then switches on kind, casts those fields back to
 * the target's parameter types and forwards them. Every branch except kind 7 ignores the changed
 * argument and builds the callee's flags from the saved intArg through
 * RecomposeFlags.updateChangedFlags; kind 7 instead walks a list and emits one pager section per
 * item. The suppressions cover the generic casts and the visibility checks on the ComposerImpl
 * members used in kind 7.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.account.model.UserDetails
import app.compose.lambdas2.AddressFormState
import android.support.v4.media.session.a_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import galratec.GalraTec
import app.bonus.ComposeActionLambda
import app.ui.netflix.ComposeLambda as BonusTabContent
import app.bonus.ui.BonusType
import client.ApiClient
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import com.miletec.apps.ui.ralsarex.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.ralsarex.tariffs.TariffsViewModel
import composition.ContentLambda
import consumption.ConsumptionItemAction
import app.consumption.DetailedConsumption
import app.contacts.ContactInfoResolver as ConsumptionEntry
import consumptionui.ConsumptionComposables
import contactform.ContactForms
import app.ui.util2.BaseValueDecoder
import deeplinkui.DeepLinkHosts
import app.deeplinks.ui.RemovePreDrawListener
import lorrizo.LorriZoScreens
import dialogmodel.DialogActions
import dialogmodel.DialogContent
import dialogscreens.DialogScreens
import org.kodein.di.DI
import ui.compose.ComposeHelpers
import kotlin.jvm.internal.Lambda
import app.libraries.injection.AppLibrary
import mini.Resource
import app.consumption.ui.ValueHolder
import app.compose.lambdas.OrderTrackingComposables as OrderTrackingScreens
import ordertracking.ShipmentListCallbacks
import Lh.c_2 as PagerScope
import privateareaui.AreaScreens
import runtime.Composer
import runtime.RecomposeFlags
import runtime.ValueState as StateValue
import app.packageinfo.UiHelpers
import billing.consumption.SelfDiagnosisType as LineChannel
import app.catalog2.Shipment
import slots.ContentSlot
import app.tariff.overview.TariffsScreens
import app.products.compose.ScreenHelpers
import widgets.ConsumptionItemViews
import app.ui.common2.DateRangeField
import widgets.DetailViews
import app.ui.common2.HomePayAsYouGoScreen
import widgets.LibraryCards
import java.util.Currency

// Restart lambda shared by several composables; [kind] selects the call
class ComposeLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Always gives kind 13: content goes into third and is itself invoked with first and second,
     * so the argument order used by the other branches does not apply here.
     */
    constructor(content: ContentLambda, first: Any?, second: Any?, intArg: Int) : super(2) {
        this.kind = 13
        this.third = content
        this.first = first
        this.second = second
        this.intArg = intArg
    }
    /**
     * Modifier goes into second, not first; the branches built this way read second as Modifier
     * and first as their main data, e.g. kind 8 reads first as a Resource.
     */
    constructor(modifier: Modifier, first: Any?, third: Any?, intArg: Int, kind: Int) : super(2) {
        this.kind = kind
        this.second = modifier
        this.first = first
        this.third = third
        this.intArg = intArg
    }
    /**
     * In this generic form the caller picks kind and must order the arguments to match that
     * branch's casts in invoke; a mismatch only shows up as a ClassCastException when the lambda
     * runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, intArg: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.intArg = intArg
    }
    /**
     * Always gives kind 7: the item list goes into first, the selected page index into intArg, and
     * the pager scope and state into second and third.
     */
    constructor(items: kotlin.collections.ArrayList<*>, selectedIndex: Int, scope: PagerScope, pagerState: PagerState) : super(2) {
        this.kind = 7
        this.first = items
        this.intArg = selectedIndex
        this.second = scope
        this.third = pagerState
    }
    /**
     * changed is read only by kind 7; every other branch rebuilds its flags from intArg, so the
     * callee gets the flags that were captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 27 each have a branch; any other value, negative ones included, falls to the
        // confirmation dialog, so an unknown kind still casts its fields as CheckedToggleState,
        // DialogContent and DialogActions.
        when (kind) {
            // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags converts them,
            // e.g. intArg 6 becomes 7; most branches below repeat this pattern.
            0 -> ConsumptionCalculator.ConsumptionSummary(first as ConsumptionSummaryData, second as Modifier, third as ContentLambda, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            1 -> UiHelpers.OtpActivationScreen(first as CheckedToggleState, second as DateRangeField, third as Function1<kotlin.Any?, kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            2 -> UiHelpers.OtpResourceContainer(first as Resource<*>, second as DateRangeField, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            3 -> ScreenHelpers.WidgetConfigItemListSecondary(second as Modifier, first as List<Any?>, third as Function2<kotlin.Any?, kotlin.Any?, kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            4 -> HomePayAsYouGoScreen.Content(second as Modifier, first as Function0<kotlin.Unit>, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            5 -> BaseValueDecoder.DialogWithText(first as CheckedToggleState, second as String, third as Function1<kotlin.Any?, kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            6 -> DetailViews.BonusDetails(first as GalraTec, second as Currency, third as ComposeActionLambda, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            // With changed 2, masking with 0xb gives 2, so the group is skipped when the composer
            // allows it; with changed 3 the mask gives 3 and every item is emitted again.
            7 -> {
                // Skips when the parameters did not change
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (first as kotlin.collections.ArrayList<*>).forEachIndexed { index: Int, bonusType: Any? ->
                        val isCurrentPage = intArg == index
                        // A new tab-content lambda of kind 2 is built for each item on every pass;
                        // an item that is not a BonusType makes the cast throw.
                        val tabContent = BonusTabContent(bonusType as BonusType, 2)
                        // isCurrentPage is true for exactly one index when intArg lies inside the
                        // list, e.g. three items with intArg 1 mark only the second; an intArg
                        // outside the list marks none. The flags passed are the constant 512, not
                        // a value derived from changed or intArg.
                        UiHelpers.PagerTextSection(index, isCurrentPage, second as PagerScope, third as PagerState, tabContent, composer, 512)
                    }
                }
            }
            8 -> AreaScreens.ResourceContent(second as Modifier, first as Resource<*>, third as Function1<kotlin.Any?, kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            9 -> AreaScreens.EditRemoteConfigScreen(second as Modifier, first as EditRemoteConfigDataViewModel, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            10 -> BaseValueDecoder.BackStackEntryProvider(first as NavBackStackEntry, second as ContentSlot, third as ContentLambda, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            11 -> AreaScreens.SelfDiagnosisCard(second as Modifier, first as LineChannel, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            12 -> ConsumptionComposables.ConsumptionDuration(second as Modifier, first as ConsumptionEntry, third as DetailedConsumption, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            // Kind 13 calls the stored content lambda directly and passes first and second through
            // without casting them.
            13 -> (third as ContentLambda).invoke(first, second, composer, RecomposeFlags.updateChangedFlags(intArg) or 1)
            14 -> ConsumptionItemViews.DetailedConsumptionItem(second as Modifier, first as ConsumptionEntry, third as ConsumptionItemAction, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            15 -> DetailViews.ResourceContainer(first as Resource<*>, second as Function1<kotlin.Any?, kotlin.Unit>, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            16 -> LibraryCards.libraryCard(second as Modifier, first as AppLibrary, third as Function1<kotlin.Any?, kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            // Here the receiver comes from first, and second is passed through uncast as the
            // slot's value.
            17 -> (first as ContentSlot).Content(second, third as ContentLambda, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            18 -> ComposeHelpers.FenreTroDisclaimerScreen(second as Modifier, first as FenreTroDisclaimerViewModel, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            19 -> TariffsScreens.showBundles(second as Modifier, first as List<Any?>, third as ScrollState, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            20 -> TariffsScreens.showTariffsScreen(second as Modifier, first as TariffsViewModel, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            21 -> LorriZoScreens.LorriZoCarousel(second as Modifier, first as StateValue, third as ApiClient, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            22 -> a_2.k(second as Modifier, first as Shipment, third as Function1<kotlin.Any?, kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            23 -> a_2.m(second as Modifier, first as kotlin.collections.ArrayList<Any?>, third as ShipmentListCallbacks, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            24 -> OrderTrackingScreens.OrderTrackingScreen(first as OrderTrackingViewModel, second as Function2<kotlin.Any?, kotlin.Any?, kotlin.Unit>, third as Function0<kotlin.Unit>, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            25 -> DeepLinkHosts.DeepLinkHost(first as DeepLinkDispatcher, second as DI, third as RemovePreDrawListener, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            26 -> UiHelpers.OptionRadioGroup(second as Modifier, first as List<Any?>, third as ValueHolder, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            27 -> ContactForms.contactInfoForm(second as Modifier, first as AddressFormState, third as UserDetails, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
            else -> DialogScreens.ConfirmationDialog(first as CheckedToggleState, second as DialogContent, third as DialogActions, composer, RecomposeFlags.updateChangedFlags(intArg or 1))
        }
    }
    /**
     * Each constructor sets these once and only invoke reads them; which argument sits in first,
     * second or third depends on the constructor and on kind.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val intArg: Int
}
