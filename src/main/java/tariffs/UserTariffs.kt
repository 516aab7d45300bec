package tariffs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.contacts.ContactInfoResolver
import app.tariffs.LineUserTariffsInfo
import app.tariffs.TariffActionLambda
import app.tariffs.TariffEventTracker
import app.tariffs.TariffPairActionLambda
import app.tariffs.UserTariffsViewData
import app.tariffs.UserTariffsViewModelParams
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import mini.Resource

/** A prepaid line's tariffs with its balance, under the name the user tariffs screen gives them. */
typealias UserTariff = UserTariffsViewData

/** One of the line's tariffs. */
typealias TariffOption = LineUserTariffsInfo

/** What the user tariffs screen is opened with: the line's account, subscription and product. */
typealias UserTariffsArgs = UserTariffsViewModelParams

// The user tariffs screen's pieces (app/module/ipc ComposeScreenHelpers): each composes its text and slots; nothing is
// drawn.

/** The card shown when the line has no tariffs; its click runs [onClick]. */
@Composable
fun EmptyOptionsContent(onClick: () -> Unit) {}

/** The line settings card: its configure button, and its primary and secondary actions while [enabled]. */
@Composable
fun LineSettingsContent(onConfigureClick: () -> Unit, onSecondaryActionClick: () -> Unit, enabled: Boolean, onPrimaryActionClick: () -> Unit) {}

/** One tariff's card, with its name. */
@Composable
fun TariffOptionCard(
    tariff: UserTariff, option: TariffOption, onOptionToggled: (Any?) -> Unit, onOptionDetailsClick: () -> Unit, onOptionActionClick: () -> Unit,
) = Text(option.name)

/** The line's tariffs and balance, its recent activity and the actions on them; the tariff to cancel is kept in [pendingPlan]. */
@Composable
fun UserTariffDetails(
    tariff: UserTariff,
    onBalanceTopUpClicked: () -> Unit,
    onPlansButtonClicked: (Any?, Any?, Any?) -> Unit,
    cancelPlanDialog: DialogState,
    onOptionToggled: (Any?) -> Unit,
    contactManager: ContactInfoResolver,
    recentActivityResource: Resource<*>,
    onDailyConsumptionClicked: (Any?, Any?, Any?) -> Unit,
    onWidgetsClicked: (Any?, Any?) -> Unit,
    onPukClicked: (Any?, Any?) -> Unit,
    pendingPlan: MutableState<TariffOption?>,
) {}

/** The user tariffs screen's top and bottom bars. */
object TariffsScreenSlots {
    val topBar: @Composable () -> Unit = {}
    val bottomBar: @Composable () -> Unit = {}
}

/** Hands the line's account, subscription and product ids to one of the screen's navigations ([kind] tells which). */
class PlansCatalogAction(private val kind: Int, private val navigate: (Any?, Any?, Any?) -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(accountId: Any?, subscriptionId: Any?, productId: Any?) = navigate(accountId, subscriptionId, productId)
}

/** A click that hands the tariff's account, subscription and product ids on. */
fun TariffClickAction(tariff: UserTariff, onClick: (Any?, Any?, Any?) -> Unit) = TariffActionLambda(onClick, tariff)

/** The same click, from one of the screen's other sections ([kind] tells which). */
fun TariffClickAction(onClick: (Any?, Any?, Any?) -> Unit, tariff: UserTariff, kind: Int) = TariffActionLambda(onClick, tariff)

/** A click that hands the tariff's subscription and product ids on ([kind] tells which section's). */
fun TariffSwitchAction(onClick: (Any?, Any?) -> Unit, tariff: UserTariff, kind: Int) = TariffPairActionLambda(onClick, tariff)

/**
 * The screen's tracking: kind 0 tracks the cancel-renewal dialog shown for a tariff, any other kind the failure of
 * the tariffs' load, whose resource is given.
 */
class UserTariffsAction(private val viewModel: UserTariffsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val tracked = if (value is Resource<*>) value.exceptionOrNull() else value
        if (tracked != null) TariffEventTracker(kind, viewModel)(tracked)
    }
}
