package app.onboarding

import com.miletec.apps.ui.ralsarex.home.onboarding.OnboardingViewModel

class OnboardingActions(
    private val viewModel: OnboardingViewModel,
    private val targetAction: Int
) : () -> Unit {
    override fun invoke() {
        // 0 logs out without ending every session, 1 loads keeping the accounts already held, any
        // other value loads them again.
        when (targetAction) {
            0 ->
                viewModel.logout(
                    invalidateAllSessions = false,
                    buttonText = null
                )

            1 ->
                viewModel.loadData(
                    force = false
                )

            else ->
                viewModel.loadData(
                    force = true
                )
        }
    }
}
