package app.topup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.shape.RoundedCornerShape
import app.placeholder.textSizeOf

/** The string resource [id] formatted with [formatArgs], in the composition's language. */
@Composable
fun getFormattedString(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

/** The shape of a text's placeholder: rounded by a quarter of one line of text in [style]. */
fun placeholderShape(style: TextStyle): Shape = RoundedCornerShape(textSizeOf(style).height / 4)
