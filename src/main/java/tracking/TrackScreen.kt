package tracking

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ViewModelParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.base.BaseViewModel

/** Sets up the screen's [viewModel] with its [params] as the screen opens. */
@Composable
fun <P : ViewModelParams> TrackScreen(viewModel: BaseViewModel<*, P>, params: P) = InitViewModel(viewModel, params)
