/*
 * Posts a finished Resource, possibly null, to the top-up view model's live data.
 */
package app.topup.ui

import com.miletec.apps.ui.ralsarex.home.prepaid.BalanceTopUpViewModel
import mini.Resource

// Posts the final Resource to the BalanceTopUpViewModel
class ResourcePostLambda(
  private val viewModel: BalanceTopUpViewModel,
): suspend (Resource<*>?) -> Unit {
   override suspend fun invoke(resource: Resource<*>?) {
      // The cast is unchecked, so the payload type is not verified at runtime.
      @Suppress("UNCHECKED_CAST")
      viewModel.viewLiveData.postValue(resource as Resource<BalanceTopUpViewData>?)
   }
}
