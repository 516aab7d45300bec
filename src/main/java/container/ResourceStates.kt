package container

import androidx.compose.runtime.Composable
import app.ui.resource.SmallConsumptionWidgetConfigurationViewData
import app.ui.resource.WidgetContentLambda
import mini.Resource

/**
 * A resource container's content for the state it shows: [content] with the loaded value, [placeholderContent] with
 * [placeholderData] while it loads, [errorContent] with its retry on failure.
 */
@Composable
fun ResourceStateContent(
    state: Resource<*>,
    content: WidgetContentLambda,
    errorContent: ((Throwable?, () -> Unit) -> Unit)?,
    onRetry: () -> Unit,
    placeholderContent: (@Composable (SmallConsumptionWidgetConfigurationViewData) -> Unit)?,
    placeholderData: SmallConsumptionWidgetConfigurationViewData?,
) {
    when {
        state.isSuccess -> content(state.get() as SmallConsumptionWidgetConfigurationViewData)
        state.isFailure -> errorContent?.invoke(state.exceptionOrNull(), onRetry)
        else -> if (placeholderData != null) placeholderContent?.invoke(placeholderData)
    }
}
