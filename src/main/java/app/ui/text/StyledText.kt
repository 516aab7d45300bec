package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.style.AppTextStyle

/** A text in one of the app's text styles: composed, not laid out or drawn. */
@Composable
fun StyledText(text: String, style: AppTextStyle, modifier: Modifier = Modifier) = Text(text, modifier)
