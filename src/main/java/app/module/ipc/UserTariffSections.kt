package app.module.ipc

import androidx.compose.runtime.Composable
import app.tariffs.AppAlertLaunchers
import app.tariffs.UserTariffsViewData
import mini.Resource

/** The user tariffs screen's plan summary with its back button: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TariffPlanSummary(userTariffsViewData: UserTariffsViewData, onBack: () -> Unit) {}

/** The tariff's options under [header]; a line's options picked go to [onAction]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TariffOptionsSection(
    userTariffViewData: UserTariffsViewData, onAction: (Any?) -> Any?, header: @Composable UserTariffsViewData.() -> Unit, onBack: () -> Unit,
) {
    userTariffViewData.header()
}

/** The contact manager's card with its alerts: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ContactManagerSection(alert: AppAlertLaunchers, launchers: Resource<*>, accountSection: @Composable UserTariffsViewData.() -> Unit) {}

/** The tariff's settings under [header], with the action bar's content. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TariffSettingsSection(
    userTariffViewData: UserTariffsViewData, header: @Composable UserTariffsViewData.() -> Unit,
    onActionBar: @Composable () -> Unit, onSettingsClick: @Composable () -> Unit,
) {
    userTariffViewData.header()
    onActionBar()
}
