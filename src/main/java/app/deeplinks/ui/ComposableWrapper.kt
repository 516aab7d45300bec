/*
 * Packs one of thirty composable calls into a single Function2 object. The variant picks the call,
 * and content and argument are cast to that call's two parameters only when invoke runs. Variants
 * 0 to 28 each name a target, and any other value, negative included, goes to the user tariffs
 * call. Apart from variant 11, every branch ignores the incoming changed value and forwards its
 * stored changedFlags with the lowest bit set. Both secondary constructors set the variant: one
 * for lazy-layout items and one for the swapped-argument call.
 */
package app.deeplinks.ui

import actionbuttons.ActionButtonsRow
import app.compose.lambdas2.AddressFormFields
import app.compose.lambdas2.AddressFormState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.X2_2
import androidx.compose.material3.x3_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.common.AppUiUtils
import app.ui.style.BannerResource
import catalog.CatalogDealItem
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import com.miletec.apps.ui.ralsarex.home.payasyougo.HomePayAsYouGoViewModel
import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import composelambda.ComposableLambda
import app.ui.checkout2.ConsumptionCalculator
import app.catalog.DealGroup
import app.home.HomeViewData
import java.math.BigDecimal
import java.util.Currency
import org.kodein.di.DI
import renlerix.PlansCatalogKt
import app.topup.ui.PlanUiKt
import prepaid.tariffs.HomeBelraLiaUserTariffsInfo
import runtime.Composer
import app.lazylist.ComposerUtils
import runtime.MutableValueHolder
import screens.ComposeScreens
import app.remoteconfig.mapper.ServiceComposables
import app.lorrizo.ui.SideSheetAdapter
import spendables.SpendableItemType
import app.tariffs.LineUserTariffsInfo
import app.tariffs.UserTariffsViewData
import tariffutils.TariffUtils
import text.AnnotatedLabel
import text.DialogTextStyle
import uicomponents.AddressInput
import app.ui.common2.BusinessUnitUtils
import app.ui.common2.DealsContent
import app.ui.common2.UiComponentsKt
import app.ui.common2.UiHelpers

/**
 * Holds nothing beyond its four constructor values, so one instance can be invoked repeatedly. A
 * content or argument of the wrong type for its variant fails only at invoke, with
 * ClassCastException.
 */
class ComposableWrapper(
    val changedFlags: Int,
    val variant: Int,
    val content: Any?,
    val argument: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Sets variant 11. Here changedFlags carries the index given as Item's first parameter, and
     * the argument is passed next as its key.
     */
    constructor(changedFlags: Int, provider: LazyLayoutItemProvider, argument: Any?) : this(changedFlags, 11, provider, argument)

    /**
     * Sets variant 14 and swaps positions: the function goes into content and the ComposableLambda
     * into argument, and branch 14 passes them back in the order argument, content.
     */
    constructor(argument: ComposableLambda, function: Function2<*, *, *>, changedFlags: Int) : this(changedFlags, 14, function, argument)

    override fun invoke(composer: Composer, changed: Int) {
        // The else branch catches any variant outside 0 to 28, so an unknown variant shows up as a
        // ClassCastException on the UserTariffsViewData cast rather than as a missing case.
        when (variant) {
            // OR-ing 1 sets the lowest bit before the flags pass through updateChangedFlags; for
            // example, stored flags 6 become 7, and 7 stays 7. The same step repeats in every
            // branch but 11.
            0 -> NavigationHost.appContent(content as NavigationHostState, argument as ComposableLambda, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            1 -> UiComponentsKt.resourceTexts(content as androidx.compose.ui.Modifier, argument as BannerResource, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            2 -> UiHelpers.decoratedContent(content as androidx.compose.ui.Modifier, argument as X2_2, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            3 -> ServiceComposables.provideDiContent(content as DI, argument as ComposableLambda, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            4 -> AppUiUtils.addressForm(content as androidx.compose.ui.Modifier, argument as AddressFormState, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            5 -> ConsumptionCalculator.dealGroupCard(content as DealGroup, argument as Function0<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            6 -> SideSheetAdapter.priceText(content as BigDecimal, argument as Currency, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            7 -> ActionButtonsRow.buttons(content as Function0<*>, argument as Function0<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            8 -> AddressFormFields.fields(content as androidx.compose.ui.Modifier, argument as AddressInput, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            9 -> BusinessUnitUtils.permanences(content as Function0<*>, argument as PermanencesViewModel, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            10 -> androidx.compose.foundation.q_2.b(content as androidx.compose.ui.Modifier, argument as Function1<*, *>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            // This is the only branch that reads the incoming changed value. Two low bits equal to
            // 2 allow a skip, a narrower mask than the 0xb used in AppContentLambda and
            // AppRootContent, and Item itself gets 0 as its changed flags.
            11 -> {
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    (content as LazyLayoutItemProvider).Item(changedFlags, argument, composer, 0)
                }
            }
            12 -> androidx.compose.foundation.text.d_2.a(content as AnnotatedLabel, argument as List<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            13 -> androidx.compose.foundation.text.n_2.d(content as X_2, argument as ComposableLambda, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            // The argument order is reversed relative to the constructor fields, undoing the swap
            // made by the variant-14 constructor.
            14 -> x3_2.e(argument as ComposableLambda, content as Function2<*, *, *>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            15 -> ProvideTextStyle(content as DialogTextStyle, argument as Function2<*, *, *>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            16 -> AndroidCompositionLocals_androidKt.a(content as AndroidComposeView, argument as ComposableLambda, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            // DialogScope is the receiver here, so content supplies the scope and argument
            // supplies the lambda passed to dialogContent.
            17 -> (content as DialogScope).dialogContent(argument as Function0<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            18 -> PlansCatalogKt.planList(content as List<*>, argument as MutableValueHolder<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            19 -> PlansCatalogKt.dealItem(content as CatalogDealItem, argument as Function1<*, *>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            // Branches 20 to 22 share HomeViewData as content and differ only in the view model
            // type cast from argument.
            20 -> ComposeScreens.debtSection(content as HomeViewData, argument as DebtViewModel, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            21 -> ComposeScreens.homeOttsCardSection(content as HomeViewData, argument as HomeOttsCardViewModel, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            22 -> ComposeScreens.homePayAsYouGoSection(content as HomeViewData, argument as HomePayAsYouGoViewModel, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            // Branches 23 and 24 both take a Modifier first; 24 takes a MutableValueHolder, like
            // branch 18's plan list.
            23 -> DealsContent.dealCard(content as androidx.compose.ui.Modifier, argument as CatalogDealItem, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            24 -> DealsContent.dealsList(content as androidx.compose.ui.Modifier, argument as MutableValueHolder<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            // Branches 25 to 28 all go to PlanUiKt, and only 26 takes something other than a
            // Modifier as its first parameter.
            25 -> PlanUiKt.prepaidTariffs(content as androidx.compose.ui.Modifier, argument as HomeBelraLiaUserTariffsInfo, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            26 -> PlanUiKt.lineTariffs(content as LineUserTariffsInfo, argument as Function0<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            27 -> PlanUiKt.planDetails(content as androidx.compose.ui.Modifier, argument as Map<*, *>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            28 -> PlanUiKt.spendableItem(content as androidx.compose.ui.Modifier, argument as SpendableItemType, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
            else -> TariffUtils.userTariffs(content as UserTariffsViewData, argument as Function0<*>, composer, ComposerUtils.updateChangedFlags(changedFlags or 1))
        }
    }
}
