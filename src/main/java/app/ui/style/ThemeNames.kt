package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's colours and text styles by role, under the names of this package. */
typealias AppColors = app.theme.AppColors

typealias AppTypography = app.theme.AppTypography

/** A text in its style, as source-form callers pass it; nothing is drawn. */
@Composable
fun StyledText(text: String, style: AppTextStyle, modifier: Modifier = Modifier) = HtmlText.StyledText(modifier, text, style)
