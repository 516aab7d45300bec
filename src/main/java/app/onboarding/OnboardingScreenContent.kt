/*
 * Wraps the onboarding resource content in a pull-to-refresh box whose spinner follows the
 * resource's loading state. A remembered flag turns true once the resource first succeeds and
 * nothing here resets it. Before that, each pull calls navigateToVas; after any success, pulling
 * does nothing.
 */
package app.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import refresh.SectionContent
import refresh.rememberPullToRefreshState
import refresh.PullToRefreshBox
import mini.Resource
import app.packageinfo.UiHelpers.ResourceContent

@Composable
fun PaddingValues.OnboardingScreenContent(
    uiState: Resource<*>,
    navigateToVas: () -> Unit,
    modifier: Modifier,
    userData: ContactInfoResolver,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onLoadData: () -> Unit,
    onLogin: () -> Unit,
    onJoinNow: () -> Unit
) {
    val isRefreshing = uiState.isLoading()
    val currentData = remember { mutableStateOf(false) }

    // Keyed on the success flag, so the effect reruns only when success toggles; the inner check
    // skips the run where it turns false.
    LaunchedEffect(uiState.isSuccess()) {
        if (uiState.isSuccess()) {
            currentData.value = true
        }
    }

    val pullRefreshState = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { if (!currentData.value) navigateToVas() },
        modifier = Modifier,
        state = pullRefreshState
    ) {
        SectionContent(
            {
                // The caller's modifier goes to this content, while the refresh box gets a bare
                // Modifier.
                ResourceContent(
                    modifier,
                    userData,
                    isEnabled,
                    uiState,
                    onBack,
                    onRetry,
                    onLoadData,
                    onLogin,
                    onJoinNow
                )
            },
            isRefreshing
        )
    }
}
