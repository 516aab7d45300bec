/*
 * Restart lambda for product consumption tabs. Every kind value leads to the same ProductTabs call
 * with the stored modifier, view state, callbacks and tab.
 */
package app.consumption.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.consumption.entries.DetailedConsumptionTab
import app.consumption.tabs.ProductTabs

/**
 * Lambda for rendering product-specific consumption tabs.
 */
class ProductTabLambda(
    val modifier: Modifier,
    val viewState: ViewState,
    val callbacks: ProductCallbacks,
    val tab: DetailedConsumptionTab,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags passed in are ignored. The saved changed value is replayed with bit 1 set, so the
     * call is forced.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> ProductTabs(modifier, viewState, callbacks, tab, composer, updateChangedFlags(changed or 1))
            else -> ProductTabs(modifier, viewState, callbacks, tab, composer, updateChangedFlags(changed or 1))
        }
    }
}
