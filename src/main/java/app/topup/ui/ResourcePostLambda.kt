package app.topup.ui

import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import mini.Resource

// Posts the final Resource to the BalanceTopUpViewModel
class ResourcePostLambda(
  private val viewModel: BalanceTopUpViewModel,
) {
   /**
    * A null resource is posted unchanged.
    */
   suspend fun post(resource: Resource<*>?) {
      viewModel.viewLiveData.post(resource)
   }
}
