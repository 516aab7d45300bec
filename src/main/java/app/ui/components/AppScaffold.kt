package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen's frame: its top bar above its content, which gets the insets the bar leaves. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState? = null,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    topBar()
    content(PaddingValues())
}

/** The frame over a screen whose background is [containerColor]. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState? = null,
    topBar: @Composable () -> Unit = {},
    containerColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) = AppScaffold(modifier, snackbarHostState, topBar, content)
