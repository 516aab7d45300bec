/*
 * Starts a products load for the selected account after a successful resource, but only when
 * loadOnFailure is set and the products store holds no products yet.
 */
package app.products.selection

import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import app.deeplinks.ui.dispatchOnUiDefault
import mini.Resource

suspend inline fun LoadProductsOnSuccessLambda(res: Resource<*>, loadOnFailure: Boolean, vm: ProductsSelectionViewModel) {
    if (!loadOnFailure) return
    if (!res.isSuccess()) return
    val state = vm.productsStore.state as ProductsState
    // Only a null list triggers the load; a loaded list, even an empty one, skips it.
    if (state.products == null) {
        val dispatcher = vm.dispatcher
        // Requires a selected account: the !! throws when none is set.
        val selectedAccountId = (vm.userStore.state as UserState).selectedAccountId!!
        dispatchOnUiDefault(vm, dispatcher, LoadProductsAction(selectedAccountId))
    }
}
