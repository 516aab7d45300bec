package widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose2.ComposeScreens
import mini.Resource

/** A widget configuration's top bar; nothing is drawn here. */
@Composable
fun WidgetConfigurationTopBar() {}

/**
 * The big consumption widget configuration's lines once [resource] holds them: the line picked goes to
 * [onConfigurationSelected] (account, subscription, product, prepaid), then [onFinish] ends the configuration.
 */
@Composable
fun WidgetConfigurationContent(
    paddingValues: PaddingValues,
    resource: Resource<*>,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onConfigurationSelected: (Any?, Any?, Any?, Any?) -> Unit,
    onFinish: () -> Unit,
) = ComposeScreens.configurationResource(resource, onConfigurationSelected, onFinish, onRetry, 0, currentComposer)
