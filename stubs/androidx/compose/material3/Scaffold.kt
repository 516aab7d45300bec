// Stand-in for Compose Material 3's Scaffold, SnackbarHost and FabPosition: the bars and the content are composed, the content with no insets; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

enum class FabPosition { Start, Center, End, EndOverlay }

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = 0xFFFFFFFFL,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: @Composable (PaddingValues) -> Unit,
) {
    topBar()
    content(PaddingValues())
    bottomBar()
    snackbarHost()
    floatingActionButton()
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {}

/** SnackbarHost in its compiled form: shows the host's current snackbar through [snackbar]; none is shown here. */
@Suppress("UNUSED_PARAMETER")
fun SnackbarHost(hostState: SnackbarHostState?, modifier: Modifier, snackbar: Any?, composer: Composer?, changed: Int, defaults: Int) {}

/** The same with the default modifier, which the compiled callers pass as null. */
@Suppress("UNUSED_PARAMETER")
@JvmName("SnackbarHostNullable")
fun SnackbarHost(hostState: SnackbarHostState?, modifier: Modifier?, snackbar: Any?, composer: Composer?, changed: Int, defaults: Int) {}
