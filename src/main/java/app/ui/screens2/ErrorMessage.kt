package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form's error message, [app.messages.ErrorMessage] under the name the payment-method forms call. */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier, text: String) = app.messages.ErrorMessage(modifier, text)
