/*
 * Forwards a combined resource to the view model's viewLiveData through k. The cast is unchecked,
 * so the payload type is not verified here.
 */
package app.products.selection

import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import mini.Resource

class ProductsSelectionUpdater(private val viewModel: ProductsSelectionViewModel) {
    fun update(resource: Resource<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.k(resource as Resource<ProductsSelectionViewData>)
    }
}
