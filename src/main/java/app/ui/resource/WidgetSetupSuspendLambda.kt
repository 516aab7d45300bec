/*
 * Suspend block that runs setup with ScreenParams.Default on the captured small consumption view
 * model and ignores the LaunchScope it is given.
 */
package app.ui.resource

import app.coroutines.LaunchScope
import app.deeplinks.ui.ScreenParams
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel

class WidgetSetupSuspendLambda(
  val model: SmallConsumptionWidgetConfigurationViewModel,
) : suspend (LaunchScope) -> Unit {
  public override suspend fun invoke(p1: LaunchScope) {
    model.setup(ScreenParams.Default)
  }
}
