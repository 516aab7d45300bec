package app.onboarding

import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel

class OnboardingActions(
    private val viewModel: OnboardingViewModel,
    private val targetAction: Int
) : () -> Unit {
    override fun invoke() {
        // 0 logs out with isUnauthorized false, 1 loads allowing non-network data, any other value
        // forces a network load.
        when (targetAction) {
            0 ->
                viewModel.logout(
                    isUnauthorized = false,
                    username = null
                )

            1 ->
                viewModel.loadData(
                    forceLoadFromNetwork = false
                )

            else ->
                viewModel.loadData(
                    forceLoadFromNetwork = true
                )
        }
    }
}
