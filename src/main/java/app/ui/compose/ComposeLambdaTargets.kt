package app.ui.compose

import android.os.Bundle
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.catalog2.Shipment
import app.compose.lambdas.OrderTrackingComposables
import app.consumption.ui.ConsumptionFilterOption
import app.consumption.ui.ValueHolder
import app.packageinfo.UiHelpers
import app.products.compose.ScreenHelpers
import app.products.compose.ShipmentsList
import app.ui.common2.HomePayAsYouGoScreen
import app.ui.components.OtpInputState
import app.ui.util2.BaseValueDecoder
import client.ApiClient
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.OrderTrackingViewModel
import lorrizo.LorriZoScreens
import mini.Resource
import ordertracking.ShipmentListCallbacks
import productlist.ProductsLazyRow
import runtime.ValueState
import slots.ContentSlot
import ui.compose.ComposeHelpers
import widget.Product

// The composables that app.ui.compose.ComposeLambda composes again, in its compiled form and under the names it calls them by.

/** A consumption summary's data, as its summary takes it; no file gives its fields. */
class ConsumptionSummaryData

/** The consumption summary. */
object ConsumptionCalculator {
    /** A consumption summary over its [content] (compiled form): the content is composed; no file gives the summary's own part. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConsumptionSummary(data: ConsumptionSummaryData, modifier: Modifier, content: U.e_2, composer: Composer?, changed: Int) = content(composer, 0)
}

/** The FenreTro disclaimer screen ([ComposeHelpers.fenreTroDisclaimerScreen]). */
fun ComposeHelpers.Companion.FenreTroDisclaimerScreen(
    modifier: Modifier, viewModel: FenreTroDisclaimerViewModel, onTopBarBackPressed: Function0<Unit>, composer: Composer?, changed: Int,
) = ComposeHelpers.fenreTroDisclaimerScreen(modifier, viewModel, onTopBarBackPressed, composer!!, changed)

/** The OTP activation screen ([UiHelpers.OtpActivationScreen]). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UiHelpers.OtpActivationScreen(state: CheckedToggleState, otpState: OtpInputState, navigateBack: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
    OtpActivationScreen(state, otpState, navigateBack as (String) -> Unit)

/** The OTP request's container ([UiHelpers.OtpResourceContainer]). */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.OtpResourceContainer(otpResource: Resource<*>, otpState: OtpInputState, onDone: Function0<Unit>, composer: Composer?, changed: Int) =
    OtpResourceContainer(otpResource, otpState, onDone)

/** The consumption filter's options ([UiHelpers.OptionRadioGroup]). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UiHelpers.OptionRadioGroup(modifier: Modifier, options: List<*>, state: ValueHolder, composer: Composer?, changed: Int) =
    OptionRadioGroup(modifier, options as List<ConsumptionFilterOption>, state)

/** A pager's tab ([UiHelpers.PagerTextSection]) with its [text] slot. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.PagerTextSection(
    pageIndex: Int, visible: Boolean, animationCoroutineScope: Lh.c_2, pagerState: PagerState, text: Function2<Any?, Any?, Any?>,
    composer: Composer?, changed: Int,
) = PagerTextSection(pageIndex, visible, animationCoroutineScope, pagerState) { text(composer, 0) }

/** A widget configuration's lines ([ProductsLazyRow]); a line's tap runs [onItemClick] with it and its place. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScreenHelpers.WidgetConfigItemListSecondary(modifier: Modifier, items: List<*>, onItemClick: Function2<Any?, Any?, Unit>, composer: Composer?, changed: Int) =
    ProductsLazyRow(modifier, items as List<Any>, onItemClick as (Product, Int) -> Unit)

/** The pay-as-you-go card with its two actions (compiled form): no file gives this card's content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun HomePayAsYouGoScreen.Companion.Content(modifier: Modifier, onClick: Function0<Unit>, onAction: Function0<Unit>, composer: Composer?, changed: Int) {}

/** A value's dialog ([BaseValueDecoder.valueDialog]). */
fun BaseValueDecoder.DialogWithText(dialogState: CheckedToggleState, value: String, onSelect: Function1<Any?, Unit>, composer: Composer?, changed: Int) =
    valueDialog(dialogState, value, onSelect, composer, changed)

/** A back-stack entry's content, composed through the saveable state [holder] under the entry as its key. */
@Suppress("UNUSED_PARAMETER")
fun BaseValueDecoder.BackStackEntryProvider(entry: NavBackStackEntry, holder: ContentSlot, content: U.e_2, composer: Composer?, changed: Int) =
    holder.Content(entry, content, composer, 0)

/** The LorriZo deals' carousel (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun LorriZoScreens.LorriZoCarousel(modifier: Modifier, state: ValueState, apiClient: ApiClient, composer: Composer?, changed: Int) {}

/** A shipment's row (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun android.support.v4.media.session.a_2.k(modifier: Modifier, shipment: Shipment, onClick: Function1<Any?, Unit>, composer: Composer?, changed: Int) {}

/** The shipments' list ([ShipmentsList]); a shipment's tap runs [onShipmentClick] with its place. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun android.support.v4.media.session.a_2.m(modifier: Modifier, shipments: ArrayList<*>, onShipmentClick: ShipmentListCallbacks, composer: Composer?, changed: Int) =
    ShipmentsList(shipments as List<Shipment>, onShipmentClick)

/** The order tracking screen ([OrderTrackingComposables.OrderTrackingScreen]). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun OrderTrackingComposables.OrderTrackingScreen(
    viewModel: OrderTrackingViewModel, onAction: Function2<Any?, Any?, Unit>, onBack: Function0<Unit>, composer: Composer?, changed: Int,
) = OrderTrackingScreen(viewModel, onAction as (String, Bundle?) -> Unit, onBack)
