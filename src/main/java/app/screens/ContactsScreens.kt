package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactsUiState
import app.onboarding.OnboardingViewData
import mini.Resource

/** The onboarding's scrolling contacts page with its four actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ScrollableContent(
    modifier: Modifier, scrollState: ScrollState, uiState: ContactsUiState, enabled: Boolean, viewData: OnboardingViewData,
    firstAction: () -> Unit, secondAction: () -> Unit, thirdAction: () -> Unit, fourthAction: () -> Unit, composer: Composer?, changed: Int,
) {}

/** The contacts content with its five actions (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ContactsContent(
    modifier: Modifier, uiState: ContactsUiState, enabled: Boolean, resource: Resource<*>, firstAction: () -> Unit, secondAction: () -> Unit,
    thirdAction: () -> Unit, fourthAction: () -> Unit, fifthAction: () -> Unit, composer: Composer?, changed: Int,
) {}
