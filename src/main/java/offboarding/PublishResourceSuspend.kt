/*
 * Publishes any resource to the view model's live data after casting it to a Resource of
 * OffboardingViewData.
 */
package offboarding

import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel
import mini.Resource

private class PublishResourceSuspend(
  private val viewModel: OffboardingViewModel,
) {
  suspend operator fun invoke(resource: Resource<*>) {
    viewModel.viewLiveData.setValue(resource as Resource<OffboardingViewData>)
  }
}
