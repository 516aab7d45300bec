package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.topup.ui.AutomaticTabContent
import app.topup.ui.BalanceErrorContent
import app.topup.ui.TopUpTabContent

/**
 * The top-up screen's tabs for a BelraLia line or not: each tab's page is composed, the top-up tab's
 * only when [showTopUp].
 */
@Composable
fun TopUpTabs(
    modifier: Modifier,
    isBelraLia: Boolean,
    showTopUp: Boolean,
    historyTab: TopUpTabContent,
    topUpTab: AutomaticTabContent,
    automaticTab: BalanceErrorContent,
) {
    historyTab()
    if (showTopUp) topUpTab()
    automaticTab()
}
