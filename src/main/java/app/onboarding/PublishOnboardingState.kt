/*
 * Pushes a mapped onboarding resource into the view model's live data.
 */
package app.onboarding

import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel
import mini.Resource

fun PublishOnboardingState(resource: Resource<OnboardingViewData>, viewModel: OnboardingViewModel) {
    viewModel.viewLiveData.value = resource
}
