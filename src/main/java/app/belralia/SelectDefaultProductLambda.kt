/*
 * After a resource succeeds, picks the product whose payment methods should load, then triggers
 * the load. A given id takes priority. Without one, the first prepaid product among the selected
 * account's active offers is used. Resources that are not successful do nothing.
 */
package app.belralia

import app.account.model.MobileProduct
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import mini.Resource
import app.screens.ComposeScreens

class SelectDefaultProductLambda(
    val viewModel: BelraLiaPaymentMethodsViewModel,
    val id: String?
) : suspend (Resource<*>) -> Unit {
    override suspend operator fun invoke(resource: Resource<*>) {
        if (resource.isSuccess) {
            var str: String? = id
            if (str == null) {
                val selectedAccount = viewModel.userStore.state.selectedAccount
                var productId: MobileProduct? = null
                if (selectedAccount != null) {
                    val subscriptions = selectedAccount.subscriptions
                    if (subscriptions != null) {
                        // Without a given id, the first prepaid product of the account is used
                        for (mobileProduct in ComposeScreens.filterActiveOffers(subscriptions)) {
                            if (mobileProduct.prepaid) {
                                productId = mobileProduct
                                break
                            }
                        }
                    }
                }
                // If there is no selected account, no subscriptions or no active prepaid offer,
                // this returns early and leaves selectedProductId and loading untouched.
                str = (productId ?: return).productId
            }
            // Set before loading, because PaymentMethodsViewDataLambda reads selectedProductId
            // into the view data.
            viewModel.selectedProductId = str
            viewModel.loadPaymentMethods()
        }
    }
}
