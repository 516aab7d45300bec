/*
 * Adds a ProductCategory to an (index, deal) callback, taken from ProductCategory.entries at
 * position pagerState.k(). A value outside that range throws IndexOutOfBoundsException.
 */
package app.lorrizo

import androidx.compose.foundation.pager.PagerState
import app.catalog.DealGroup
import app.catalog.ProductCategory

class DealSelectionCallback(
    val action: (Int, DealGroup, ProductCategory) -> Unit,
    val pagerState: PagerState,
    val mode: Int
) : (Int, DealGroup) -> Unit {
    override fun invoke(index: Int, deal: DealGroup) {
        val categories = ProductCategory.entries
        val currentPage = pagerState.k()
        val category = categories[currentPage]
        action(index, deal, category)
    }
}
