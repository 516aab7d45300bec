package homecontent

import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource
import app.screens.ComposeScreens

class SelectProductLambda(
    private val viewModel: ManualBalanceTopUpViewModel,
    private val productId: String?,
    private val onSelected: () -> Unit,
) : suspend (Resource<*>) -> Unit {
  /**
   * Acts only on success. Any other status leaves the selection unchanged and skips onSelected.
   */
  override suspend fun invoke(resource: Resource<*>) {
    if (resource.isSuccess()) {
      viewModel.selectedProductId = productId
              ?: run {
                val selectedAccount = viewModel.userStore.state.selectedAccount

                // Without an explicit productId, falls back to the first active prepaid offer.
                // With no account, no subscriptions or no prepaid offer, the selection is left unchanged.
                (selectedAccount?.subscriptions?.let { subscriptions ->
                  ComposeScreens.filterActiveOffers(subscriptions)
                          .firstOrNull { it.prepaid }
                } ?: return).productId
              }
      onSelected()
    }
  }
}
