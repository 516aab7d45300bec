package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The string resource [id] in the composition's context. */
@Composable
fun stringRes(id: Int): String = LocalContext.current.getString(id)

/** [text] as styled text, in the style its composable gives it. */
fun styledText(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)
