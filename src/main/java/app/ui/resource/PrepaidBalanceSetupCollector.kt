/*
 * Runs the prepaid-balance view model's setup with ScreenParams. collect is an extension on
 * CoroutineScope, so callers invoke it inside a coroutine scope.
 */
package app.ui.resource

import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up the [PrepaidBalanceWidgetConfigurationViewModel] by calling `setup()`.
 */
internal class PrepaidBalanceSetupCollector(
    private val viewModel: PrepaidBalanceWidgetConfigurationViewModel,
) {
    suspend fun CoroutineScope.collect() {
        viewModel.setup(ScreenParams)
    }
}
