/*
 * Draws a line's plan header: the title, a calendar icon and a status line chosen by the line's
 * renewal or grace state. It adds an options menu button, whose open flag is remembered state that
 * the button sets and LineOptionsMenu reads. ConfirmDialog wraps BaseDialog around the
 * confirmation content and one positive button, driven by the given BaseDialogState.
 */
package app.topup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import billing.LineStatus
import app.theme.AppTheme
import app.tariffs.LineUserTariffsInfo
import com.miletec.apps.ui.components.dialogs.base.BaseDialog
import com.miletec.apps.ui.components.dialogs.base.BaseDialogState
import com.miletec.apps.ui.components.dialogs.base.DialogPositiveButton
import common.HorizontalSpacer
import common.ResourceIcon
import common.TitleText
import common.VerticalSpacer
import dates.daysBetween
import placeholder.placeholder
import plans.ConfirmDialogContent
import plans.LineOptionsMenu

/**
 * The title and status sit in a column weighted 1f, so the options button keeps its own width at
 * the row's end.
 */
@Composable
fun TariffInfoCard(modifier: Modifier,
                   userTariffInfo: LineUserTariffsInfo,
                   phoneNumberOptionsMenuEnabled: Boolean,
                   onOptionItemClicked: (Int) -> Unit) {
    // Starts closed, and the icon button opens it.
    val phoneNumberHeaderOptionState = remember { mutableStateOf(false) }
    // Computed on every composition, even for statuses whose header never reads it.
    val expirationDays = daysBetween(userTariffInfo.referenceDate, userTariffInfo.expirationDate)
    Row(modifier.fillMaxWidth().padding(start = 16.dp)) {
        Column(Modifier.weight(1f).padding(top = 12.dp, end = 12.dp)) {
            TitleText(Modifier.placeholder(), userTariffInfo.title)
            VerticalSpacer(height = 4.dp)
            Row(
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ResourceIcon(R.drawable.calendar, null, Modifier.placeholder(), AppTheme.colors.iconTint)
                HorizontalSpacer(width = 4.dp)
                // Any other status draws nothing after the icon, so the calendar icon stands alone
                // in the row.
                when (userTariffInfo.status) {
                    LineStatus.ACTIVE_AUTO_RENEWAL_ON -> { AutoRenewalHeader(expirationDays) }
                    LineStatus.ACTIVE_AUTO_RENEWAL_OFF -> { ExpirationDaysHeader(expirationDays) }
                    // Each pair shares one header whether in or out of the grace period, and
                    // neither shows a day count.
                    LineStatus.INACTIVE_GRACE_PERIOD_IN, LineStatus.INACTIVE_GRACE_PERIOD_OUT -> { GracePeriodHeader() }
                    LineStatus.TERMINATED_GRACE_PERIOD_IN, LineStatus.TERMINATED_GRACE_PERIOD_OUT -> { TerminatedGracePeriodHeader() }
                    else -> {}
                }
            }
        }
        // The options menu is offered only for an active line with auto-renewal on, and only when
        // the caller enables it.
        if (userTariffInfo.status == LineStatus.ACTIVE_AUTO_RENEWAL_ON && phoneNumberOptionsMenuEnabled) {
            Row {
                // LineOptionsMenu gets the flag this click sets to true. Nothing here sets it back
                // to false, so closing is left to the menu.
                IconButton(
                    onClick = { phoneNumberHeaderOptionState.value = true },
                    modifier = Modifier.testTag("lineHeaderOptionsMenuPlansScreen"),
                ) {
                    LineOptionsMenu(phoneNumberHeaderOptionState, onOptionItemClicked, userTariffInfo)
                }
            }
        }
    }
}

/**
 * Offers only a positive button that calls onPositiveClick, and the content is the fixed
 * ConfirmDialogContent with no arguments.
 */
@Composable
fun ConfirmDialog(dialogState: BaseDialogState, onPositiveClick: () -> Unit) {
    BaseDialog(
        state = dialogState,
        buttons = { DialogPositiveButton(onClick = onPositiveClick) },
        content = { ConfirmDialogContent() },
    )
}
