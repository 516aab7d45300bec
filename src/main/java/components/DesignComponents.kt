package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import theme.AppColors

/** Space of [size] between two pieces of a column. */
@Composable
fun VerticalSpacer(size: Dp) = Spacer(Modifier.height(size))

/** Space of [size] between two pieces of a row. */
@Composable
fun HorizontalSpacer(size: Dp) = Spacer(Modifier.width(size))

/** The drawable [res] in [tint]. */
@Composable
fun AppIcon(res: Int, contentDescription: String?, tint: Color) = app.ui.components.AppIcon(res, contentDescription, Modifier, tint)

/** A screen's title. */
@Composable
fun ScreenTitle(text: String) = Text(text)

/** A section's title. */
@Composable
fun SectionTitle(modifier: Modifier, text: String) = widgets.SectionTitle(modifier, text)

/** Body text. */
@Composable
fun BodyText(text: String) = Text(text)

/** A screen's frame: [topBar] above [content], on [containerColor]. */
@Composable
fun AppScaffold(topBar: @Composable () -> Unit, containerColor: Color = AppColors.background, content: @Composable () -> Unit) =
    app.ui.components.AppScaffold(topBar = topBar, containerColor = containerColor) { content() }
