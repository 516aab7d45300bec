package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button with the drawable [icon] and [text] that runs [onClick] when pressed; the text is composed, nothing is drawn or pressed. */
@Composable
fun TextActionButton(icon: Int, onClick: () -> Unit, text: String) = Text(text)
