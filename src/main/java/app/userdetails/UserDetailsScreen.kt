package app.userdetails

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel

/** The user's details, as [viewModel] loads them with the remote config's switches for their rows. */
@Composable
fun UserDetailsScreen(viewModel: UserDetailsViewModel) {
    InitViewModel(viewModel, ScreenParams)
}
