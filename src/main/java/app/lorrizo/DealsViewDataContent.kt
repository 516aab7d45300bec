/*
 * Renders the body for a LorriZoViewData receiver as a column. It shows an optional subscription
 * dropdown, then exactly one of restriction text, an empty-state indicator or the paged deals.
 * Lambdas are cast to erased Any? forms before they reach mapDropdown or pagedDeals.
 */
package app.lorrizo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.catalog.DealGroup
import app.catalog.ProductCategory
import app.ui.common2.*
import mini.Resource

@Suppress("UNCHECKED_CAST")
class DealsViewDataContent(
    val onItemClick: (String) -> Unit,
    val changedFlags: Int,
    val resource: Resource<*>,
    val sectionTitle: String?,
    val items: List<*>,
    val dealInfoState: MutableState<BottomSheetState>,
    val itemContent: (Int, DealGroup, ProductCategory) -> Unit,
    val onRetry: () -> Unit,
    val onDealAction: (Int, DealGroup) -> Unit,
    val placeholderContent: (Int, DealGroup, ProductCategory) -> Unit,
    val flags: Int
) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(receiver: Any?, composer: Composer?, changed: Int) {
        // Any other receiver type throws ClassCastException. After this cast the receiver is
        // smart-cast, so receiver.subscriptions below reads the same object as data.
        val data = receiver as LorriZoViewData
        val hasMultipleSubscriptions = receiver.subscriptions.size > 1

        Column(modifier = Modifier) {
            if (hasMultipleSubscriptions) {
                // The dropdown appears only when there are at least two subscriptions, and the map
                // cast to Map<String, Int> is unchecked.
                mapDropdown(
                    Modifier.fillMaxWidth(),
                    data.selectedSubscriptionId,
                    data.subscriptions as Map<String, Int>,
                    onItemClick as (Any?) -> Unit, composer!!, 0
                )
            }
            val restriction = data.restriction
            val hasRestriction = restriction != LineBadgeType.NONE
            val hasDeals = data.deals.isNotEmpty()
            // A restriction other than NONE wins, so the deals are hidden even when present.
            // Example: with one subscription and no deals there is no dropdown, and
            // BonusStateIndicator is called with showEmptyPlaceholder = false.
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
                    itemContent as (Any?, Any?, Any?) -> Unit,
                    onRetry,
                    onDealAction as (Any?, Any?) -> Unit,
                    placeholderContent as (Any?, Any?, Any?) -> Unit, composer!!, flags
                )
            }
        }
    }
}
