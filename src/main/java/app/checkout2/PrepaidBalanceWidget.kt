package app.checkout2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.deeplinks.ui.ScreenParams
import app.ui.checkout2.resourceContent
import app.ui.resource.ConfigurationErrorLambda
import androidx.compose.runtime.currentComposer
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import mini.Resource

/**
 * The prepaid balance widget's configuration for the widget [productData]: the user's prepaid lines load when it is
 * shown; the line picked is saved for that widget, then [onUpdateClick] ends the configuration.
 */
@Composable
fun prepaidBalanceWidget(
    productData: Int,
    theme: PrepaidBalanceWidgetConfigurationViewModel,
    onUpdateClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val resource = theme.liveData.observeAsState(Resource.empty())
    LaunchedEffect(Unit) { theme.setup(ScreenParams) }
    resourceContent(
        resource.value ?: Resource.empty<Any>(), ConfigurationErrorLambda(theme, productData, 1), onUpdateClick, onCancelClick,
        theme::requestAccounts, currentComposer, 0,
    )
}
