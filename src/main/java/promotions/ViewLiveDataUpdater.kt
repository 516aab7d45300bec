/*
 * Forwards a possibly null Resource to viewModel.viewLiveData.k; the generic cast is unchecked.
 */
package promotions

import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import mini.Resource

internal class ViewLiveDataUpdater(
    private val viewModel: PromotionsViewModel
) {

    fun update(value: Resource<*>?) {
        viewModel.viewLiveData.k(value as Resource<PromotionsViewData>?)
    }
}
