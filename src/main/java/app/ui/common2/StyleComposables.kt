package app.ui.common2

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

// The pieces the style lambdas compose, each on the screen parts that draw the same.

/** The drawable [iconRes], tinted with [tint]. */
@Composable
fun TintedImage(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Color) =
    ResourceIcon(iconRes, contentDescription, modifier, tint)

/** The drawable [icon] as a button, tinted with [tint]; its [modifier] makes it clickable. */
@Composable
fun IconButton(icon: Int, contentDescription: String?, modifier: Modifier, tint: Color) =
    ResourceIcon(icon, contentDescription, modifier, tint)

/** The control of an empty plans list: a button in [color] that runs [onClick], with its [text] if any. */
@Composable
fun EmptyPlansControls(modifier: Modifier?, text: String?, onClick: () -> Unit, color: Color, loading: Boolean) =
    Surface(onClick = onClick, modifier = modifier ?: Modifier, color = color) { text?.let { Text(it) } }

/** A headline of styled [text]. */
@Composable
fun HeadlineText(modifier: Modifier = Modifier, text: AnnotatedString) = HeadlineText(modifier, text.text)

/** The button of [app.ui.components.PrimaryButton] under this package's name. */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    isLoading: Boolean,
    iconRes: Int?,
    isSecondary: Boolean,
    isSmall: Boolean,
    isDisabled: Boolean,
    onClick: () -> Unit,
) = app.ui.components.PrimaryButton(modifier, text, isLoading, iconRes, isSecondary, isSmall, isDisabled, onClick)
