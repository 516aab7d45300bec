package app.ui.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.base.BaseViewModel

/** Sets the screen's view model up once, as the screen enters the composition. */
@Composable
fun BindViewModelLifecycle(viewModel: BaseViewModel<*, ScreenParams>) {
    LaunchedEffect(viewModel) { viewModel.setup(ScreenParams) }
}
