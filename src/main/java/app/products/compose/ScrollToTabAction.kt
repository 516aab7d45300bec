package app.products.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import app.products.EntertainmentTab
import app.products.InternetProduct
import app.products.LineProduct
import app.products.VassTab

/**
 * On its first run, scrolls the pager to the page of the requested tab; a tab type
 * without a match keeps the given page, and a tab that is not found skips the scroll.
 */
class ScrollToTabAction(
    val scrollRequested: MutableState<Boolean>,
    val pageIndex: Int,
    val tabType: ProductTabType?,
    val tabId: String?,
    val productsList: ProductsViewData,
    val pagerState: PagerState
) {
    suspend fun invoke() {
        var pageIndex: Int = this.pageIndex
        // After the first run, the flag is already true, so the constructor pageIndex is used
        // unchanged.
        if (!this.scrollRequested.value) {
            val products = this.productsList.products
            when (this.tabType) {
                ProductTabType.LINE -> {
                    // A LINE request with a null tabId keeps the given pageIndex.
                    if (this.tabId != null) {
                        pageIndex = products.indexOfFirst {
                            it is LineProduct && it.productId == this.tabId
                        }
                    }
                }
                ProductTabType.ENTERTAINMENT -> {
                    pageIndex = products.indexOfFirst { it is EntertainmentTab }
                }
                ProductTabType.INTERNET -> {
                    pageIndex = products.indexOfFirst { it is InternetProduct }
                }
                ProductTabType.VASS -> {
                    pageIndex = products.indexOfFirst { it is VassTab }
                }
                else -> {}
            }
        }
        // The flag is set even when no tab matched, so the lookup is never retried.
        this.scrollRequested.value = true
        // indexOfFirst gives -1 for no match, which skips the call.
        if (pageIndex >= 0) {
            this.pagerState.w(pageIndex)
        }
    }
}
