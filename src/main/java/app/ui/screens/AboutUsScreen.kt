package app.ui.screens

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel

/**
 * The about screen: the app's information with its licences and the edit screens of the debug area, and the debug
 * rows once they are unlocked.
 */
@Composable
fun AboutUsScreen(
    viewModel: AboutUsViewModel,
    onBack: () -> Unit,
    onOpenLicenses: () -> Unit,
    onEditRemoteConfig: () -> Unit,
    onEditLocalNotifications: () -> Unit,
) {
    viewModel.setup(ScreenParams)
}
