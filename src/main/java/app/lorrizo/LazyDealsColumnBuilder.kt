/*
 * Fills a lazy list with one leading LazyDealsFooter item followed by one LazyDealItems row per
 * deal. showHeader and showFooter become the footer's loading and failed flags, so either one
 * hides its button.
 */
package app.lorrizo

import androidx.compose.foundation.lazy.LazyListScope
import app.catalog.DealGroup
import app.debug.ui.FieldValidator

class LazyDealsColumnBuilder(
    val deals: List<DealGroup>,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val spacing: Int,
    val onRetry: () -> Unit,
    val isPinned: Boolean,
    val onDealLoad: (Int, DealGroup) -> Unit,
    val onDealClick: (Int, DealGroup) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val footer = LazyDealsFooter(showHeader, showFooter, spacing, onRetry)
        scope.item {
            footer.invoke(this)
        }
        val contentType = FieldValidator(4, deals)
        // isPinned fills the animated slot and showHeader fills the pinned slot.
        val composable = LazyDealItems(deals, isPinned, showHeader, onDealLoad, onDealClick)
        scope.items(deals.size, null, contentType) { index -> composable.invoke(this, index) }
    }
}
