/*
 * Suspend function object that ignores its scope and calls setup with ScreenParams on the held
 * big-consumption view model.
 */
package app.ui.resource

import app.coroutines.CoroutineScope
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

class BigConsumptionSetupCoroutine(
    @JvmField val model: BigConsumptionWidgetConfigurationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setup(ScreenParams)
    }
}
