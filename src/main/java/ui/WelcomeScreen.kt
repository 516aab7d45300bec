package ui

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel

/**
 * The welcome screen with the terms: accepting them with the access button stores the acceptance
 * and leads on.
 */
@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel, onAccessButtonClick: () -> Unit) {
    viewModel.setup(ScreenParams)
}
