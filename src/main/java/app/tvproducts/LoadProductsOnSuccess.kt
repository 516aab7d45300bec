/*
 * Reacts to a resource by requesting products once it succeeds. Products are only requested when
 * the view model's products store holds none yet. The load action is dispatched for the selected
 * account through the UI dispatcher.
 */
package app.tvproducts

import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.products.tv.TvProductDetailViewModel
import app.deeplinks.ui.UiDispatcher
import mini.Resource

class LoadProductsOnSuccess(private val viewModel: TvProductDetailViewModel) {


    fun onResource(resource: Resource<*>) {
        if(resource.isSuccess()) {
                val products = (viewModel.productsStore.state as ProductsState).products
                if (products == null) {
                    // The selected account id is asserted non-null before dispatching, so this
                    // throws when no account is selected.
                    UiDispatcher.dispatchOnUiDefault(
                        viewModel,
                        viewModel.dispatcher,
                        LoadProductsAction(
                            (viewModel.userStore.state as UserState).selectedAccountId
                            !!
                        )
                    )
            }
        }
    }
}
