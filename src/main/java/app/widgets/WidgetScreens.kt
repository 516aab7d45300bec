package app.widgets

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.cards.CardContent
import app.deeplinks.ui.ScreenParams
import app.money.Amount
import app.money.AmountBreakdown
import app.ui.resource.PrepaidBalanceWidgetCallback
import app.ui.resource.PrepaidBalanceWidgetUiState
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel

/** The widget configuration screens' composables. */
object WidgetScreens {
    /** The prepaid balance widget's configuration (compiled form): its view model is set up as it is shown; nothing is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrepaidBalanceWidgetConfiguration(
        appWidgetId: Int, viewModel: PrepaidBalanceWidgetConfigurationViewModel, finishConfigOk: PrepaidBalanceWidgetCallback,
        finishConfigCanceled: PrepaidBalanceWidgetCallback, composer: Any?, changed: Int,
    ) = LaunchedEffect(Unit) { viewModel.setup(ScreenParams) }

    /** The prepaid balance widget configuration's content (compiled form): no file holds it, so nothing is drawn. */
    @JvmStatic
    fun PrepaidBalanceWidgetConfigurationContent(
        uiState: PrepaidBalanceWidgetUiState, setConfiguration: (String, String, String, Boolean) -> Unit, onRetry: () -> Unit, composer: Any?,
        changed: Int, defaults: Int,
    ) {}

    /** A card with its content whose tap runs [onClick] (compiled form): nothing is drawn or tapped. */
    @JvmStatic
    fun CardItem(modifier: Modifier, content: CardContent, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int) {}
}

/** The amounts' composables. */
object AmountComposables {
    /** An amount with its breakdown (compiled form): nothing is drawn. */
    @JvmStatic
    fun AmountSummary(modifier: Modifier, breakdown: AmountBreakdown, amount: Amount, composer: Any?, changed: Int, defaults: Int) {}
}
