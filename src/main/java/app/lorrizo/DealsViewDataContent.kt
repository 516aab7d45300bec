package app.lorrizo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.catalog.DealGroup
import app.catalog.ProductCategory
import app.ui.common2.*
import mini.Resource

/**
 * Renders the deals screen: an optional subscription picker, then a restriction text, an empty
 * indicator, or the paged deals.
 */
class DealsViewDataContent(
    val onItemClick: (String) -> Unit,
    val changedFlags: Int,
    val resource: Resource<*>,
    val sectionTitle: String,
    val items: List<DealGroup>,
    val dealInfoState: MutableState<LineBadgeType>,
    val itemContent: (Int, DealGroup, ProductCategory) -> Unit,
    val onRetry: () -> Unit,
    val onDealAction: (Int, DealGroup) -> Unit,
    val placeholderContent: (Int, DealGroup, ProductCategory) -> Unit,
    val flags: Int
) {
    @Composable
    operator fun invoke(receiver: LorriZoViewData) {
        val data = receiver
        // The picker appears only with two or more subscriptions, and the same flag tells the
        // empty indicator whether to show its placeholder.
        val hasMultipleSubscriptions = receiver.subscriptions.size > 1

        Column(modifier = Modifier) {
            if (hasMultipleSubscriptions) {
                mapDropdown(
                    Modifier.fillMaxWidth(),
                    subscriptionId = data.selectedSubscriptionId,
                    subscriptions = data.subscriptions,
                    onSubscriptionChange = onItemClick
                )
            }
            val restriction = data.restriction
            val hasRestriction = restriction != LineBadgeType.NONE
            val hasDeals = data.deals.isNotEmpty()
            // Any restriction other than NONE hides the deals even when some exist, so the empty
            // check only runs without a restriction.
            if (hasRestriction) {
                RestrictionText(restriction = restriction)
            } else if (!hasDeals) {
                BonusStateIndicator(showEmptyPlaceholder = hasMultipleSubscriptions)
            } else {
                pagedDeals(
                    data,
                    resource,
                    sectionTitle,
                    items,
                    dealInfoState,
                    itemContent,
                    onRetry,
                    onDealAction,
                    placeholderContent
                )
            }
        }
    }
}
