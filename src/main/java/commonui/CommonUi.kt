package commonui

import alerts.AlertType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// The design system's pieces under the names the invoices screen imports; Compose draws nothing here.

/** A banner of [alertType]: its texts, and its link [openingLink]; a press on it runs [listener], one on the link [openingLink2] where given. */
@Composable
fun AlertBanner(
    alertType: AlertType, openingText: String, closingText: String, openingLink: String, openingLink2: (() -> Unit)? = null,
    listener: () -> Unit, modifier: Modifier?,
) {
    Surface(onClick = listener, modifier = modifier ?: Modifier) {
        Text(openingText)
        Text(closingText)
        Text(openingLink)
    }
    if (openingLink2 != null) Surface(onClick = openingLink2) { Text(openingLink) }
}

/** The drawable [res] in [tint]. */
@Composable
fun AppIcon(res: Int, contentDescription: String, tint: Color) = components.AppIcon(res, contentDescription, tint)

@Composable
fun BodyText(text: String) = components.BodyText(text)

/** A title, tagged through [modifier]. */
@Composable
fun TitleText(modifier: Modifier, text: String) = Text(text, modifier)

/** Space of [height] between two pieces of a column. */
@Composable
fun VerticalSpacer(modifier: Modifier?, height: Dp) = components.VerticalSpacer(height)

/** The pages of [state] side by side, each composed by [content]. */
@Composable
fun HorizontalPagerView(state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSpacing: Dp, content: @Composable (Int) -> Unit) =
    HorizontalPager(state, modifier, contentPadding = contentPadding, pageSpacing = pageSpacing) { page -> content(page) }

/** A vertical gap of [height] dp (compiled form). */
object Spacers {
    @JvmStatic
    fun verticalSpace(modifier: Modifier?, height: Int, composer: Any?, changed: Int) =
        components.VerticalSpacer(height.toFloat())
}

/** The body and secondary texts (compiled forms). */
object Texts {
    @JvmStatic
    fun bodyText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int, defaults: Int) =
        app.ui.common2.BodyText(modifier ?: Modifier, text)

    @JvmStatic
    fun secondaryText(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Any?, changed: Int) =
        app.ui.components.SecondaryText(modifier ?: Modifier, text)
}
