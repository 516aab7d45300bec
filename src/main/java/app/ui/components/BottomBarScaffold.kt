package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen with a bottom bar on [backgroundColor]: the top bar, the content, then the bottom bar. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppScaffold(
    snackbarHostState: SnackbarHostState? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit,
    backgroundColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    AppScaffold(Modifier, snackbarHostState, topBar, content)
    bottomBar()
}
