package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.common2.ComposeHelpers
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel

/** The welcome screen with the terms: its content is ComposeHelpers.WelcomeContent. */
@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel, onAccessButtonClick: () -> Unit) {
    ComposeHelpers.WelcomeContent(viewModel, onAccessButtonClick, currentComposer, 0)
}
