package app.ui.onboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.onboarding.OnboardingViewData
import mini.Resource

/** The onboarding screen's view data. */
typealias CountdownState = OnboardingViewData

/** The products are still pending while none of them is active. */
val OnboardingViewData.isPending: Boolean get() = !isAnyActive

/** A failed logout is told in the snackbar. */
suspend fun showLogoutError(context: Context, snackbarHostState: SnackbarHostState, logoutResource: Resource<*>) {
    snackbarHostState.showSnackbar(logoutResource.exceptionOrNull()?.message.orEmpty())
}
