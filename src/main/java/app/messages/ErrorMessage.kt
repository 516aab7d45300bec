package app.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An error message under a form. */
@Composable
fun ErrorMessage(modifier: Modifier, message: String) = Text(message, modifier)
