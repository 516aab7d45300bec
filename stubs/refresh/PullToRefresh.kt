// Stand-in for Compose Material3's pull-to-refresh box, its state and its content section (short package): composes the content; nothing is drawn or pulled.
package refresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The state of a pull gesture; nothing pulls here. */
class PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = PullToRefreshState()

/** Composes [content]; [onRefresh] would run when the user pulls, which no one does here. */
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    state: PullToRefreshState,
    content: @Composable () -> Unit,
) = content()

/** The box's content section: composes [content] whether or not it is [isRefreshing]. */
@Composable
fun SectionContent(content: @Composable () -> Unit, isRefreshing: Boolean) = content()
