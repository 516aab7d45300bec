package app.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.ViewModelParams
import com.miletec.apps.ui.base.BaseViewModel

/** Sets the screen's view model up with the screen's params, once for that view model. */
@Composable
fun <P : ViewModelParams> InitViewModel(viewModel: BaseViewModel<*, P>, params: P) {
    LaunchedEffect(viewModel) { viewModel.setup(params) }
}

/** Sets up a view model whose screen has no params of its own. */
@Composable
fun InitViewModel(viewModel: BaseViewModel<*, ScreenParams>) = InitViewModel(viewModel, ScreenParams)
