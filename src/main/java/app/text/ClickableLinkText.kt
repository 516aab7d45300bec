package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.style.AppTextStyle

/** A text whose [linkText] part is a link that runs [onClick]; nothing is drawn. */
@Composable
fun ClickableLinkText(
    modifier: Modifier,
    text: String,
    linkText: String,
    style: AppTextStyle,
    linkStyle: AppTextStyle,
    onClick: () -> Unit,
) {}
