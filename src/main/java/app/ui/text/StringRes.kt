package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The string resource [id] in the composition's context. */
@Composable
fun stringRes(id: Int): String = LocalContext.current.getString(id)
