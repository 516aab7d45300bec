/*
 * Passes each products Resource, success or error, unchanged to ProductsViewModel.updateViewData.
 */
package app.products.compose

import com.miletec.apps.ui.ralsarex.products.ProductsViewModel
import mini.Resource

class PublishResourceFn(
    val viewModel: ProductsViewModel
) {
    fun invoke(resource: Resource<ProductsViewData>) {
        viewModel.updateViewData(resource)
    }
}
