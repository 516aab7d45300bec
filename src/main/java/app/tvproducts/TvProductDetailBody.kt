/*
 * Lays out a loaded TV product detail in one vertically scrolled column: the current tariff's
 * header and details when there is a current tariff, the add-TV dialog when the data allows it,
 * then the open-app button and the store section. Most callbacks pass straight through. Channel
 * navigation is given the current tariff's TV type name, and the dialog's dismiss and confirm hide
 * and show dialogState.
 */
package app.tvproducts

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.checkout.ui.TariffSectionContent2
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/**
 * The loaded TV product detail: its current tariff with its channels, the tariffs that can be added, and the TV app,
 * opened or, where the store is there, downloaded. The channels are opened by the tariff's TV type.
 */
@Composable
fun TvProductDetailBody(
    tvProductDetail: Any?,
    scrollState: ScrollState,
    dialogState: CheckedToggleState,
    navigateToTvChannels: (String) -> Unit,
    onOpenTvApp: () -> Unit,
    onAddTvStc: (String, String, String, String, String) -> Unit,
    onDownloadTvApp: () -> Unit,
    onSelfDiagnosisButtonClicked: (String, String, String) -> Unit,
) {
    // The detail arrives untyped, so anything other than TvProductDetailViewData throws
    // ClassCastException here.
    val detail = tvProductDetail as TvProductDetailViewData
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        detail.currentTariff?.let { tariff ->
            TariffHeader(currentTariff = tariff)
            // A missing subscription or product id is passed on as an empty string, so the details
            // still show without them.
            TvProductDetails(
                accountId = detail.accountId,
                subscriptionId = detail.subscriptionId.orEmpty(),
                productId = detail.productId.orEmpty(),
                currentTariff = tariff,
                canEditTariffs = detail.showCompatibleTariffChannels,
                canEditSpecialChannels = detail.showCurrentTariffChannels,
                isCardRegistered = detail.showSelfDiagnosis,
                navigateTo = { navigateToTvChannels(tariff.type.name) },
                onDeleteSpecialChannel = {},
                onSelfDiagnosisButtonClicked = onSelfDiagnosisButtonClicked,
            )
        }
        val subscriptionId = detail.subscriptionId
        // The dialog needs both a subscription id and at least one tariff to offer; if either is
        // missing, it is left out.
        if (subscriptionId != null && detail.compatibleTariffs.isNotEmpty()) {
            AddTvStcDialog(
                accountId = detail.accountId,
                subscriptionId = subscriptionId,
                compatibleTariffs = detail.compatibleTariffs,
                addTvStcTask = detail.addTvStcTask,
                selectedTariffId = detail.subscriptionEmail,
                selectedPhoneNumber = detail.subscriptionPhoneNumber,
                isPhoneNumberValid = !detail.subscriptionPhoneNumber.isNullOrEmpty(),
                dialogState = dialogState,
                onTariffSelected = {},
                onDismissed = { dialogState.hide() },
                onConfirm = { dialogState.show() },
                onConfirmPhoneNumber = onAddTvStc,
            )
        }
        Surface(onClick = onOpenTvApp) { Text(stringResource(R.string.tv_open_app)) }
        // The store section is built with kind 0 and showStore, which the combiner takes from
        // whether the Play Store is enabled, and is composed right away.
        TariffSectionContent2(0, detail.showStore, onDownloadTvApp).invoke()
    }
}
