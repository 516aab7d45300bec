/*
 * Passes each top-up view data resource, unchanged, to the view model's viewLiveData through its k
 * method.
 */
package homecontent

import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource

class PublishTopUpResourceLambda(private val viewModel: ManualBalanceTopUpViewModel) : suspend (Resource<ManualBalanceTopUpViewData>) -> Unit {
  override suspend fun invoke(resource: Resource<ManualBalanceTopUpViewData>) {
    viewModel.viewLiveData.k(resource)
  }
}
