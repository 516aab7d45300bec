package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.PrepaidConsumption
import app.navhost.NavHostContent
import app.orders.ShipmentStatus
import app.ui.common2.AppHelpers
import app.ui.common2.CommonUtils
import app.ui.common2.DealsContent
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.ScreenComposables
import app.ui.common2.UiHelpers
import app.ui.common2.UiScreenHelpers
import app.ui.lorrizo.AppComposables
import app.ui.netflix.ComposeLambda
import app.ui.netflix.ConsumptionDetail
import app.ui.netflix.TopUpBalance
import billing.NetflixService
import com.miletec.apps.ui.components.dialogs.base.DialogModel
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import galratec.GalraTec
import java.text.NumberFormat
import java.util.Currency
import mini.Resource
import ui.compose.ComposeHelpers

// The composables that ComposeSlotLambda composes again, in its compiled form and under the names it calls them by.

/** A Netflix service's actions ([app.ui.common2.ActionsContainer]). */
@Suppress("UNUSED_PARAMETER")
fun NetflixManagementScreens.NetflixServiceCard(modifier: Modifier, service: NetflixService, composer: Composer?, changed: Int) =
    app.ui.common2.ActionsContainer(modifier, service)

/** A dialog's content for its [model] (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun ComposeLambda.Companion.DialogContent(model: DialogModel, onResult: Function1<Any?, Unit>, composer: Composer?, changed: Int) {}

/** A bonus's cost in [currency]. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.BonusAmount(bonus: GalraTec, currency: Currency, composer: Composer?, changed: Int) =
    Text(NumberFormat.getCurrencyInstance().also { it.currency = currency }.format(bonus.cost))

/** The accounts to choose from ([app.ui.screens.SelectAccountScreen]). */
@Suppress("UNUSED_PARAMETER")
fun AppComposables.SelectAccountScreen(viewModel: SelectAccountViewModel, onAccountSelected: () -> Unit, composer: Composer?, changed: Int) =
    app.ui.screens.SelectAccountScreen(viewModel, onAccountSelected)

/** A detailed consumption's row ([AppHelpers.DetailedConsumptionItem]). */
fun UiScreenHelpers.TopUpConsumptionCard(modifier: Modifier, detailedConsumption: pc.TopUpConsumption, composer: Composer?, changed: Int) =
    AppHelpers.DetailedConsumptionItem(modifier, detailedConsumption, composer!!, changed)

/** A top-up balance's card (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun AppHelpers.TopUpBalanceCard(modifier: Modifier, balance: TopUpBalance, composer: Composer?, changed: Int) {}

/** A manual top-up's card (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun DealsContent.PrepaidConsumptionCard(modifier: Modifier, consumption: PrepaidConsumption, composer: Composer?, changed: Int) {}

/** A shipment status's card (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun ScreenComposables.ShipmentStatusCard(modifier: Modifier, status: ShipmentStatus, composer: Composer?, changed: Int) {}

/** A consumption detail's card (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun CommonUtils.ConsumptionDetailCard(modifier: Modifier, detail: ConsumptionDetail, composer: Composer?, changed: Int) {}

/** The resource container ([ComposeHelpers.resourceContainer]) under the name the restart lambda calls it by. */
fun ComposeHelpers.Companion.ResourceContent(modifier: Modifier, resource: Resource<*>, composer: Composer?, changed: Int) =
    ComposeHelpers.resourceContainer(modifier, resource, composer!!, changed)

/** A NavHost section for its [content] (compiled form): no file gives its content, so nothing is composed. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.NavHostSection(modifier: Modifier, content: NavHostContent, composer: Composer?, changed: Int) {}
