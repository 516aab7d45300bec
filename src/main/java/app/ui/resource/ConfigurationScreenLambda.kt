/*
 * Wraps the activity's configuration content in WithDi with the activity's di, so the screen is a
 * single composable.
 */
package app.ui.resource

import android.view.View
import androidx.compose.runtime.Composable
import app.ui.compose.WithDi
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity

internal fun SmallConsumptionWidgetConfigurationActivity.configurationScreen(view: View): @Composable () -> Unit = {
    WithDi(di, configurationContent(view))
}
