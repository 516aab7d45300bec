/*
 * Renders a widget resource inside a Box and cross-fades between the states, each of which goes to
 * ResourceStateContent with content, error, retry and placeholder slots. For each failure,
 * errorCheck decides whether it shows as loading with no error slot, or as an error. Loaded data
 * is drawn through WidgetContentLambda, which sends configuration picks to configurator.
 */
package app.ui.resource

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.domain.consumption.models.Consumption
import container.ResourceStateContent
import java.util.Date
import mini.Resource
import placeholder.WidgetPlaceholders

/**
 * Selects and invokes a Composable
 * according to a loading state
 */
@Composable
fun ResourceContainerContent(
          resource: Resource<*>,
          onRetry: () -> Unit,
          errorCheck: (Throwable?) -> Boolean,
          configurator: (String, String, String, Boolean, Boolean, Consumption.Type, Date) -> Unit,
          onSettings: () -> Unit
) {
          val placeholderData = WidgetPlaceholders.viewData
          // True means this failure should look like loading rather than an error.
          val showLoadingOnError = errorCheck(resource.exceptionOrNull())
          // errorCheck is called again with the same exception; a true result removes the error
          // slot.
          val errorContent = if (errorCheck(resource.exceptionOrNull())) null else WidgetComposables.errorContent
          // onSettings fills the parameter that WidgetContentLambda names retryAction.
          val widgetContent = WidgetContentLambda(configurator, onSettings)
          // The placeholder slot exists only when WidgetPlaceholders.viewData is non-null, and it
          // draws that data with the real widget content.
          val placeholderContent: (@Composable (SmallConsumptionWidgetConfigurationViewData) -> Unit)? =
                    if (placeholderData == null) null else { data -> widgetContent(data) }
          Box(modifier = Modifier) {
                    // an empty resource, or a failure that should keep loading, is shown as loading
                    val displayedResource: Resource<*> = if (resource.isEmpty()) {
                              Resource.loading<Any>()
                    } else if (showLoadingOnError && resource.isFailure()) {
                              Resource.loading<Any>()
                    } else {
                              resource
                    }
                    // ResourceStateContent receives the displayed state, not the raw resource, and
                    // each change fades over the default tween.
                    Crossfade(
                              targetState = displayedResource,
                              animationSpec = tween(),
                              label = "resource_container"
                    ) { state ->
                              ResourceStateContent(
                                        state,
                                        widgetContent,
                                        errorContent,
                                        onRetry,
                                        placeholderContent,
                                        placeholderData
                              )
                    }
          }
}
