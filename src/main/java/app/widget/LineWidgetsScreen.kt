package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel

/** The widgets a line offers to add to the home screen. */
object LineWidgetsScreen {
    @Composable
    fun LineWidgetsRoute(modifier: Modifier, viewModel: LineWidgetsViewModel, subscriptionId: String, productId: String, onBack: () -> Unit) {
        viewModel.setup(LineWidgetsViewModelParams(subscriptionId, productId))
    }
}
