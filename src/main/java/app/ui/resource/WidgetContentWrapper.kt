/*
 * Forwards a resource and its callbacks to ResourceContent under different parameter names.
 */
package app.ui.resource

import androidx.compose.runtime.Composable
import com.miletec.apps.domain.consumption.models.Consumption
import java.util.Date
import mini.Resource

@Composable
fun WidgetContentWrapper(
          resource: Resource<*>,
          configurator: (String, String, String, Boolean, Boolean, Consumption.Type, Date) -> Unit,
          onRetry: () -> Unit,
          onSettings: () -> Unit,
          onDismiss: () -> Unit
) {
          // onRetry is passed as onSeeAll and onDismiss as onRetry, so callers must wire their
          // actions to match these positions.
          return ResourceContent(
                    state = resource,
                    configurator = configurator,
                    onSeeAll = onRetry,
                    onSettings = onSettings,
                    onRetry = onDismiss
          )
}
