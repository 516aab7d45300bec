/*
 * Re-runs one of thirty composable calls when Compose restarts a scope. The lambda stores
 * changedFlags, a switchId and two arguments. invoke casts p1 to the Composer and passes both
 * stored arguments to the composable that switchId picks. Cases 0 to 28 are matched exactly, and
 * any other switchId goes to ActivityResultRegistryProvider. Each stored argument must have the
 * type its case casts to, or invoke throws ClassCastException. All fields are read-only, so one
 * instance can be invoked again on every restart.
 */
package app.ui.compose

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.lorrizo.AppComposables
import app.activityresult.ActivityResultComposables
import galratec.GalraTec
import app.consumption.model.ConsumptionPeriod
import app.debt.DebtScreens
import app.deeplinks.ui.NavigationHost
import app.entertainment.EntertainmentComposables
import ui.compose.ComposeHelpers
import app.invoices.ui.InvoicesViewData
import app.managedservices.ServicesScreens
import app.navhost.NavHostContent
import app.navigation.NavigationState
import billing.NetflixService
import app.services.ServiceEnableType as EditRule
import app.services.CountdownComposables
import services.CountdownRepository
import services.ServicesListViewData
import services.ServicesSublistViewData
import app.services.Service2
import app.tvproducts.CurrentTariff
import app.tvproducts.TvProductCompiled as TvProductComposablesKt
import app.ui.callbacks.OtpScreen
import app.ui.netflix.ComposeLambda
import app.ui.common2.AppHelpers
import app.ui.common2.CommonUtils
import app.ui.common2.DealsContent
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.PrepaidHelpers
import app.ui.common2.ScreenComposables
import app.ui.common2.UiHelpers
import app.ui.common2.UiScreenHelpers
import app.ui.netflix.ConsumptionDetail
import app.consumption.DetailedConsumption as ConsumptionSummary
import app.ui.netflix.PrepaidBalance
import app.consumption.PrepaidConsumption
import app.orders.ShipmentStatus
import app.ui.netflix.TopUpBalance
import pc.TopUpConsumption
import app.usage.UsageComposables
import com.miletec.apps.ui.components.dialogs.base.DialogModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import java.util.Currency
import kotlin.jvm.internal.Lambda
import mini.Resource

// Shared restart lambda: switchId selects the composable that is re-run with the stored arguments.
class ComposeSlotLambda(val changedFlags: Int, val switchId: Int, val firstArg: Any?, val secondArg: Any?) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * p1 is the Composer. p2 must be a number, but its value is dropped, so only the stored
     * changedFlags reach the target.
     */
    override fun invoke (p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (switchId) {
            // Every case except 19 sets bit 0 before passing the flags through updateChangedFlags;
            // for example, changedFlags 6 goes in as 7.
            0 -> (firstArg as ComposeNodeFactory).render(secondArg as BigConsumptionClickAction, composer, updateChangedFlags(changedFlags or 1))
            // Where the second argument is a Function2 or a ComposableLambda, it is handed on as
            // the content that the target draws inside itself.
            1 -> (OtpScreen.OtpContent(firstArg as Resource<*>, secondArg as Function2<Composer, Int, Unit>, composer, updateChangedFlags(changedFlags or 1)))
            2 -> NetflixManagementScreens.NetflixServiceCard(firstArg as Modifier, secondArg as NetflixService, composer, updateChangedFlags(changedFlags or 1))
            3 -> ComposeLambda.DialogContent(firstArg as DialogModel, secondArg as Function1<Any?, Unit>, composer, updateChangedFlags(changedFlags or 1))
            4 -> TvProductComposablesKt.CurrentTariffCard(firstArg as Modifier, secondArg as CurrentTariff, composer, updateChangedFlags(changedFlags or 1))
            5 -> UiHelpers.BonusAmount(firstArg as GalraTec, secondArg as Currency, composer, updateChangedFlags(changedFlags or 1))
            6 -> AppComposables.SelectAccountScreen(firstArg as SelectAccountViewModel, secondArg as Function0<Unit>, composer, updateChangedFlags(changedFlags or 1))
            // Passes a copy of the stored ProvidedValue array, so the provider gets a fresh array
            // on each restart and the stored array is left as built. Case 8 is the single-value
            // form.
            7 -> CompositionLocalProvider((firstArg as Array<ProvidedValue<*>>).copyOf(), secondArg as Function2<Composer, Int, Unit>, composer, updateChangedFlags(changedFlags or 1))
            8 -> CompositionLocalProvider(firstArg as ProvidedValue<*>, secondArg as Function2<Composer, Int, Unit>, composer, updateChangedFlags(changedFlags or 1))
            9 -> NavigationHost.NavigationContent(firstArg as NavigationState, secondArg as Collection<*>, composer, updateChangedFlags(changedFlags or 1))
            10 -> EntertainmentComposables.ConsumptionPeriodCard(firstArg as Modifier, secondArg as ConsumptionPeriod, composer, updateChangedFlags(changedFlags or 1))
            // Case 11 and the fallback case both take a ComposableLambda as the second argument
            // and pass it as the content slot of their target.
            11 -> CountdownComposables.CountdownContent(firstArg as CountdownRepository, secondArg as ComposableLambda, composer, updateChangedFlags(changedFlags or 1))
            12 -> UsageComposables.ConsumptionSummaryCard(firstArg as Modifier, secondArg as ConsumptionSummary, composer, updateChangedFlags(changedFlags or 1))
            13 -> DebtScreens.DebtContent(firstArg as InvoicesViewData, secondArg as DebtViewModel, composer, updateChangedFlags(changedFlags or 1))
            // Cases 14 to 18 all target ServicesScreens. With Service2 as the first argument, they
            // differ by the second: a click callback, an edit rule or a Function1 handler. The
            // list cases take view data first instead.
            14 -> ServicesScreens.ServiceItem(firstArg as Service2, secondArg as Function0<Unit>, composer, updateChangedFlags(changedFlags or 1))
            15 -> ServicesScreens.ServiceEditRule(firstArg as Service2, secondArg as EditRule, composer, updateChangedFlags(changedFlags or 1))
            16 -> ServicesScreens.ServiceDetail(firstArg as Service2, secondArg as Function1<Any?, Unit>, composer, updateChangedFlags(changedFlags or 1))
            17 -> ServicesScreens.ServicesList(firstArg as ServicesListViewData, secondArg as Function1<Any?, Unit>, composer, updateChangedFlags(changedFlags or 1))
            18 -> ServicesScreens.ServicesSublist(firstArg as ServicesSublistViewData, secondArg as Function1<Any?, Unit>, composer, updateChangedFlags(changedFlags or 1))
            // Unlike every other case, this one ORs bit 0 after updateChangedFlags rather than
            // before. It invokes the stored ComposableLambda itself, with secondArg as its
            // parameter.
            19 -> (firstArg as ComposableLambda).invoke(secondArg, composer, updateChangedFlags(changedFlags) or 1)
            20 -> UiScreenHelpers.TopUpConsumptionCard(firstArg as Modifier, secondArg as TopUpConsumption, composer, updateChangedFlags(changedFlags or 1))
            21 -> AppHelpers.TopUpBalanceCard(firstArg as Modifier, secondArg as TopUpBalance, composer, updateChangedFlags(changedFlags or 1))
            22 -> DealsContent.PrepaidConsumptionCard(firstArg as Modifier, secondArg as PrepaidConsumption, composer, updateChangedFlags(changedFlags or 1))
            23 -> PrepaidHelpers.PrepaidBalanceCard(firstArg as Modifier, secondArg as PrepaidBalance, composer, updateChangedFlags(changedFlags or 1))
            24 -> ScreenComposables.ShipmentStatusCard(firstArg as Modifier, secondArg as ShipmentStatus, composer, updateChangedFlags(changedFlags or 1))
            25 -> CommonUtils.ConsumptionDetailCard(firstArg as Modifier, secondArg as ConsumptionDetail, composer, updateChangedFlags(changedFlags or 1))
            26 -> UiHelpers.LibrariesScreen(firstArg as LibrariesViewModel, secondArg as Function0<Unit>, composer, updateChangedFlags(changedFlags or 1))
            27 -> ComposeHelpers.ResourceContent(firstArg as Modifier, secondArg as Resource<*>, composer, updateChangedFlags(changedFlags or 1))
            28 -> UiHelpers.NavHostSection(firstArg as Modifier, secondArg as NavHostContent, composer, updateChangedFlags(changedFlags or 1))
            else -> ActivityResultComposables.ActivityResultRegistryProvider(firstArg as ActivityResultRegistry, secondArg as ComposableLambda, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
