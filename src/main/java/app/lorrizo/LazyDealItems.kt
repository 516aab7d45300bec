/*
 * Composes one deal row of a lazy list. It shows the card for deals[index], with 8 spacing before
 * the first row and 16 spacing after every row.
 */
package app.lorrizo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.catalog.DealGroup
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.addFixedSpacing

class LazyDealItems(
    val deals: List<DealGroup>,
    val animated: Boolean,
    val pinned: Boolean,
    val onDealLoad: (Int, DealGroup) -> Unit,
    val onDealClick: (Int, DealGroup) -> Unit
) {
    @Composable
    operator fun invoke(receiver: LazyItemScope, index: Int) {
        // index must lie within deals, otherwise this throws.
        val deviceDeal = deals[index]

        if (index == 0) {

            addFixedSpacing(8)
        }
        if (animated && !pinned) {
            // Keyed by the deal id, so onDealLoad runs when the row enters composition or its deal
            // id changes, not on every recomposition.
            LaunchedEffect(deviceDeal.deviceDealInfo.id) {
                DealLaunchSuspend(
                    onDealLoad,
                    index,
                    deviceDeal
                ).launch()
            }
        }
        // The click handler calls onDealClick with this row's index and deal.
        ConsumptionCalculator.DealCard(
            data = deviceDeal,
            onClick = DealInvokeAction(
                selector = 0,
                action = onDealClick,
                dealIndex = index,
                deal = deviceDeal
            )
        )
        addFixedSpacing(16)
    }
}
