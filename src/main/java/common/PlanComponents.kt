package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme

/** A drawable resource as an image, tinted with [tint] when one is given. */
@Composable
fun AppImage(resId: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) =
    app.ui.common2.ResourceIcon(resId, contentDescription, modifier, tint)

/** Room of [width] between two items of a row. */
@Composable
fun HorizontalSpacer(width: Dp) = app.ui.common2.HorizontalSpacer(null, width)

/** The screen's main button with its text; [onClick] runs as it is pressed. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    app.ui.common2.PrimaryButton(modifier, text, onClick)

/** A caption in the warning colour. */
@Composable
fun WarningCaptionText(modifier: Modifier, text: String) = Text(text, modifier, color = AppTheme.colors.warning)
