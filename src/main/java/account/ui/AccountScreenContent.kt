/*
 * Lays out the full account screen as one vertically scrollable column on the screen background: a
 * bar that gets the title and back action, a card with the account header, and a card with the
 * menu rows. It keeps no state of its own. It passes viewData to both cards, routes the header tap
 * to AccountHeader, and passes every menu callback unchanged to AccountButtonsContent.
 */
package account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource as getString2
import billing.consumption.ViewPayAsYouGoParams
import com.bumptech.glide.d_2
import com.miletec.apps.ui.components.dialogs.base.DialogState
import components.SectionCard
import modifiers.withBackground
import theme.ScreenColors
import app.ui.style.TopAppBarStyle

@Composable
fun AccountScreenContent(
    modifier: Modifier,
    viewData: AccountViewData,
    onHeaderClick: () -> Unit,
    onBackClick: () -> Unit,
    onLorriZoClick: () -> Unit,
    onBelraLiaBundlesClick: () -> Unit,
    onOrderTrackingClick: () -> Unit,
    onPayAsYouGoClick: (ViewPayAsYouGoParams, String) -> Unit,
    onPaymentMethodsClick: () -> Unit,
    onBelraLiaPaymentMethodsClick: () -> Unit,
    onAboutClick: () -> Unit,
    onCustomerInfoClick: () -> Unit,
    onPermanencesClick: () -> Unit,
    onTariffsClick: () -> Unit,
    logoutDialogState: DialogState
) {
    // The caller's modifier comes first, then size, background and scroll. Scrolling lets the
    // lower rows stay reachable when the list is taller than the screen, and rememberScrollState
    // keeps the position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .withBackground(ScreenColors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // The title is resolved during composition, so it follows the current locale.
        val title = getString2(R.string.account_title)
        d_2.g(
            onBack = onBackClick,
            title = title,
            titleStyle = TopAppBarStyle.textStyle,
        )
        // The 8dp bottom margin here and the 8dp top margin on the next card add up to a 16dp gap,
        // matching the 16dp outer edges.
        SectionCard(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        ) {
            AccountHeader(viewData = viewData, onClick = onHeaderClick)
        }
        SectionCard(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        ) {
            // The same viewData drives both the header and which menu rows appear.
            AccountButtonsContent(
                onCustomerInfoClick = onCustomerInfoClick,
                viewData = viewData,
                onTariffsClick = onTariffsClick,
                onPermanencesClick = onPermanencesClick,
                onBelraLiaBundlesClick = onBelraLiaBundlesClick,
                onLorriZoClick = onLorriZoClick,
                onPayAsYouGoClick = onPayAsYouGoClick,
                onOrderTrackingClick = onOrderTrackingClick,
                onPaymentMethodsClick = onPaymentMethodsClick,
                onBelraLiaPaymentMethodsClick = onBelraLiaPaymentMethodsClick,
                onAboutClick = onAboutClick,
                logoutDialogState = logoutDialogState
            )
        }
    }
}
