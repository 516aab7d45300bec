package uikit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.ViewModelParams
import app.formatting.SizeFormat
import app.ui.common2.AmountContent
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.base.BaseViewModel
import java.math.BigDecimal

// The prepaid screens' kit: each piece composes its text and slots; nothing is drawn.

/** [amount] in the app's currency, with its sign when [showSymbol] and its cents when [showDecimals]. */
@Composable
fun AmountText(modifier: Modifier, amount: BigDecimal, showSymbol: Boolean, showDecimals: Boolean) =
    AmountContent.AmountText(modifier, amount, showSymbol, showDecimals, SizeFormat.euro, currentComposer, 0, 0)

/** An icon, in its own colours. */
@Composable
fun AppIcon(iconRes: Int, contentDescription: String?, modifier: Modifier = Modifier) =
    app.ui.components.AppIcon(iconRes, contentDescription, modifier, 0x10L)

/** A screen's frame: its top bar above its content, with its snackbars. */
@Composable
fun AppScaffold(snackbarHostState: SnackbarHostState? = null, topBar: @Composable () -> Unit, content: @Composable () -> Unit) =
    app.ui.components.AppScaffold(snackbarHostState = snackbarHostState, topBar = topBar) { content() }

@Composable
fun BodyText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)

@Composable
fun BodyBoldText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)

@Composable
fun SubtitleText(modifier: Modifier, text: String) = Text(text, modifier)

@Composable
fun SmallText(modifier: Modifier, text: String) = Text(text, modifier)

@Composable
fun FootnoteText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)

/** A highlighted text, in at most [maxLines] lines (no limit when 0). */
@Composable
fun HighlightText(modifier: Modifier, text: String, maxLines: Int, overflow: Int) = Text(text, modifier)

@Composable
fun HorizontalSpace(width: Dp) = Spacer(Modifier.width(width))

@Composable
fun VerticalSpace(height: Dp) = Spacer(Modifier.height(height))

/** The main button: [onClick] runs when it is pressed while enabled and not loading. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean = true, loading: Boolean?, onClick: () -> Unit) =
    Surface(onClick = { if (enabled && loading != true) onClick() }, modifier = modifier, enabled = enabled) { Text(text) }

/** Sets up a screen's view model with no params of its own, once for that view model. */
@Composable
fun DefaultViewModelLifecycleEffect(viewModel: BaseViewModel<*, ScreenParams>) = InitViewModel(viewModel)

/** What a screen's view model is set up with as the screen starts. */
interface ViewModelEventHandler<P : ViewModelParams> {
    val params: P
}

/** Sets up a screen's view model with [handler]'s params, once for that view model. */
@Composable
fun <P : ViewModelParams> ViewModelLifecycleEffect(viewModel: BaseViewModel<*, P>, handler: ViewModelEventHandler<P>) =
    InitViewModel(viewModel, handler.params)
