package offboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ScreenParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel

/**
 * Offboarding: a user whose lines have all ended sees their last invoices, from its view
 * model, and can log out.
 */
@Composable
internal fun OffboardingScreen(modifier: Modifier, viewModel: OffboardingViewModel) {
    InitViewModel(viewModel, ScreenParams)
}
