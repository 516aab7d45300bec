/*
 * After a successful resource, requests the products for the selected account when the products
 * store holds none yet. Once products is non-null, no action is dispatched, so repeated successes
 * do not reload.
 */
package app.internet

import app.deeplinks.ui.UiDispatcher
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import mini.Resource

class LoadProductsOnSuccess(private val viewModel: InternetViewModel) {
    suspend operator fun invoke(resource: Resource<*>) {
        if (resource.isSuccess) {
            val state = viewModel.productsStore.state
            if (state.products == null) {
                // Throws if no account is selected.
                UiDispatcher.dispatchOnUiDefault(
                    viewModel,
                    viewModel.dispatcher,
                    LoadProductsAction(viewModel.userStore.state.selectedAccountId!!)
                )
            }
        }
    }
}
