package homecontent

import com.miletec.apps.ui.ralsarex.home.prepaid.manual.ManualBalanceTopUpViewModel
import mini.Resource

private class PublishTopUpResourceLambda(private val viewModel: ManualBalanceTopUpViewModel) {
  operator fun invoke(resource: Resource<*>) {
    // Forwards each resource unchanged to viewLiveData, whatever its status.
    viewModel.viewLiveData.k(resource)
  }
}
