/*
 * Lays out the user tariffs screen as one scrollable column with four sections, from top to
 * bottom: plan summary, tariff options, contact manager and settings. The view data goes to the
 * summary, options and settings sections. The header slot is shared by options and settings, while
 * the error, extra-content and renewal slots each feed one section. Option actions pass through a
 * DispatchLambda built from the action state, the dialog state and the callback.
 */
package app.tariffs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.formatting.DispatchLambda
import app.module.ipc.ContactManagerSection
import app.module.ipc.TariffOptionsSection
import app.module.ipc.TariffPlanSummary
import app.module.ipc.TariffSettingsSection
import app.theme.AppTheme
import app.ui.common2.screenBackground
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

@Composable
fun UserTariffsScreenContent(
    userTariffViewData: UserTariffsViewData,
    onBack: () -> Unit,
    onAction: (UserTariffUiAction) -> Unit,
    header: @Composable (UserTariffsViewData.() -> Unit),
    dialogState: CheckedToggleState,
    syncError: @Composable (UserTariffsViewData.() -> Unit),
    additionalContent: @Composable () -> Unit,
    openRenewal: @Composable () -> Unit,
    alert: AppAlertLaunchers,
    resource: Resource<*>,
    actionState: State<*>,
) {
    // rememberScrollState keeps the scroll position across recompositions. fillMaxSize comes
    // before background, so the colour covers the whole screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = AppTheme.palette.screenBackground),
    ) {
        TariffPlanSummary(
            userTariffsViewData = userTariffViewData,
            onBack = onBack,
        )
        TariffOptionsSection(
            userTariffViewData = userTariffViewData,
            onAction = remember(dialogState, onAction) {
                DispatchLambda(
                    actionState,
                    dialogState,
                    onAction,
                    28,
                )
            },
            header = header,
            onBack = onBack,
        )
        // The Resource is passed as launchers and the syncError slot as accountSection.
        ContactManagerSection(
            alert = alert,
            launchers = resource,
            accountSection = syncError,
        )
        TariffSettingsSection(
            userTariffViewData = userTariffViewData,
            header = header,
            onActionBar = additionalContent,
            onSettingsClick = openRenewal,
        )
    }
}
