package app.ui.lifecycle

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.ViewModelParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.base.BaseViewModel

/** What a screen hands its view model: its params, or null while it has none. */
interface ScreenHandler<P : ViewModelParams> {
    val params: P?
}

/** The handler of a screen with no params of its own. */
object DefaultScreenHandler : ScreenHandler<ScreenParams> {
    override val params: ScreenParams get() = ScreenParams
}

/** The view model is set up with the handler's params as the screen opens, once it has them. */
@Composable
fun <P : ViewModelParams> ViewModelLifecycleEffect(viewModel: BaseViewModel<*, P>, handler: ScreenHandler<P>) {
    handler.params?.let { InitViewModel(viewModel, it) }
}
