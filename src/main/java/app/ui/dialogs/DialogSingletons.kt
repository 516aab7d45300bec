package app.ui.dialogs

import androidx.compose.runtime.Composable

/** The dialogs' shared contents. */
object DialogSingletons {
    val positiveContent: @Composable () -> Unit = {}
}
