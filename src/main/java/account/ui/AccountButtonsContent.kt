/*
 * Builds the account menu as two padded groups of tappable icon rows separated by a divider. In
 * the upper group, every row after customer information appears only when its AccountViewData flag
 * is set, or when pay-as-you-go parameters are present. The lower group, with about and logout,
 * always shows. Each row passes its tap to a callback from the caller. The only local state is a
 * few remembered lambdas that fit data-carrying or conditional actions to the no-argument onClick
 * each row takes. Logout does not call back; it shows the dialog held by logoutDialogState.
 */
package account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.screens.IconTextRow
import androidx.compose.ui.res.stringResource as getString2
import billing.consumption.ViewPayAsYouGoParams
import com.miletec.apps.ui.components.dialogs.base.DialogState
import app.theme.ContainerColors
import theme.DividerColors

/**
 * Rows appear on screen in the order they are called below, and each has its own testTag, so UI
 * tests can find a row by tag whatever its localized text.
 */
@Composable
fun AccountButtonsContent(
    onCustomerInfoClick: () -> Unit,
    viewData: AccountViewData,
    onTariffsClick: () -> Unit,
    onPermanencesClick: () -> Unit,
    onBelraLiaBundlesClick: () -> Unit,
    onLorriZoClick: () -> Unit,
    onPayAsYouGoClick: (ViewPayAsYouGoParams, String) -> Unit,
    onOrderTrackingClick: () -> Unit,
    onPaymentMethodsClick: () -> Unit,
    onBelraLiaPaymentMethodsClick: () -> Unit,
    onAboutClick: () -> Unit,
    logoutDialogState: DialogState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The 12dp vertical padding wraps the whole group, not each row, so rows sit flush against
        // one another inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
        ) {
            // Customer information is the only row in the upper group shown without a condition.
            IconTextRow(
                onClick = onCustomerInfoClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("accountCustomerInfoButton"),
                iconRes = R.drawable.ic_person_black_24dp,
                text = getString2(R.string.customer_information),
                tint = ContainerColors.containerColor,
            )
            if (viewData.showTariffs) {
                IconTextRow(
                    onClick = onTariffsClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("accountTariffsButton"),
                    iconRes = R.drawable.ic_assignment_black_24dp,
                    text = getString2(R.string.edit_tariffs_title),
                    tint = ContainerColors.containerColor,
                )
            }
            // Permanences uses the same icon as tariffs, so only its text and test tag tell the
            // two rows apart.
            if (viewData.showPermanences) {
                IconTextRow(
                    onClick = onPermanencesClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("accountPermanencesButton"),
                    iconRes = R.drawable.ic_assignment_black_24dp,
                    text = getString2(R.string.edit_permanency_title),
                    tint = ContainerColors.containerColor,
                )
            }
            if (viewData.showLorriZo) {
                IconTextRow(
                    onClick = onLorriZoClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("accountLorriZoButton"),
                    iconRes = R.drawable.ic_cellphone_black_24dp,
                    text = getString2(R.string.edit_device_deals_title),
                    tint = ContainerColors.containerColor,
                )
            }
            if (viewData.payAsYouGoParams != null) {
                // The lambda is keyed on the callback and the whole viewData, a data class
                // compared by equals. Any change to a field rebuilds it, so it never holds stale
                // params or a stale username.
                val payAsYouGoAction: () -> Unit = remember(onPayAsYouGoClick, viewData) {
                    {
                        // Params are read again at tap time. A null value makes the tap do
                        // nothing; otherwise the params and the username are passed together.
                        viewData.payAsYouGoParams?.let { onPayAsYouGoClick(it, viewData.username) }
                    }
                }
                IconTextRow(
                    onClick = payAsYouGoAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("accountPayAsYouGoButton"),
                    iconRes = R.drawable.ic_credit_card_black_24dp,
                    text = getString2(R.string.pay_as_you_go_account_title),
                    tint = ContainerColors.containerColor,
                )
            }
            if (viewData.showOrderTracking) {
                IconTextRow(
                    onClick = onOrderTrackingClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("accountOrderTrackingButton"),
                    iconRes = R.drawable.ic_local_shipping_black_24dp,
                    text = getString2(R.string.order_tracking),
                    tint = ContainerColors.containerColor,
                )
            }
            // One row serves both payment-method kinds and shows when either flag is true.
            if (viewData.showBelraLiaPaymentMethods || viewData.showPostpaidPaymentMethods) {
                // The lambda is keyed on viewData and both callbacks, so the flag checked at tap
                // time matches the data currently shown.
                val paymentMethodsAction: () -> Unit = remember(
                    viewData,
                    onPaymentMethodsClick,
                    onBelraLiaPaymentMethodsClick
                ) {
                    {
                        // Full-prepaid takes priority: with both flags true, only
                        // onBelraLiaPaymentMethodsClick fires and the postpaid handler is never
                        // called.
                        if (viewData.showBelraLiaPaymentMethods) {
                            onBelraLiaPaymentMethodsClick()
                        } else {
                            onPaymentMethodsClick()
                        }
                    }
                }
                IconTextRow(
                    onClick = paymentMethodsAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("accountPaymentMethodsButton"),
                    iconRes = R.drawable.ic_account_balance_wallet_black_24dp,
                    text = getString2(R.string.payment_method_title),
                    tint = ContainerColors.containerColor,
                )
            }
        }
        // The divider always sits between the conditional group above and the fixed group below,
        // even when only customer information is shown.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = DividerColors.dividerColor,
        )
        // This group does not read viewData, so about and logout are always present.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
        ) {
            IconTextRow(
                onClick = onAboutClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("accountAboutButton"),
                iconRes = R.drawable.ic_android_black_24dp,
                text = getString2(R.string.about_title),
                tint = ContainerColors.containerColor,
            )
            // The lambda is remembered per dialog state instance. Tapping only calls show();
            // whatever follows confirmation belongs to the owner of logoutDialogState.
            val logoutAction: () -> Unit = remember(logoutDialogState) { { logoutDialogState.show() } }
            IconTextRow(
                onClick = logoutAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("accountLogoutButton"),
                iconRes = R.drawable.ic_iconfinder_icon_logout_5329933_182847,
                text = getString2(R.string.logout_title),
                tint = ContainerColors.containerColor,
            )
        }
    }
}
