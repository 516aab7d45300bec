package app.ui.res

import androidx.compose.runtime.Composable

/** The string resource [id] in the composition's language, under the package the TV product components name. */
@Composable
fun localizedString(id: Int): String = ui.localizedString(id)
